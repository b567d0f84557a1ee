/*
 * Static slot for the active config; getConfig returns null until setConfig runs.
 */
package com.zaltaria.invbackup.configs;

public class ConfigHolder {

    private static IBackupConfig config;

    public static void setConfig(IBackupConfig config) {
        ConfigHolder.config = config;
    }

    public static IBackupConfig getConfig() {
        return config;
    }
}
