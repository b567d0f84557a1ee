/*
 * Declares the backup settings that callers read through ConfigHolder: two boolean switches and
 * two integer values.
 */
package com.zaltaria.invbackup.configs;

public interface IBackupConfig {

    boolean backupOnDeath();
    boolean backupOnJoin();
    int backupIntervalTicks();
    int maxBackupsPerPlayer();

}
