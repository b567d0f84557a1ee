/*
 * Reads config/<modId>.properties into one static Properties, writing the defaults there first if
 * the file is missing; the getters parse the stored strings on every call.
 */
package com.zaltaria.invbackup.fabric.config;

import com.zaltaria.invbackup.configs.IBackupConfig;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class FabricBackupConfig implements IBackupConfig {

    private static final String DEFAULTS = "backupOnDeath=true\nbackupOnJoin=true\nbackupIntervalTicks=6000\nmaxBackupsPerPlayer=10\n";
    private static final Properties SETTINGS = new Properties();

    public static void init(String modId) {
        Path file = Path.of("config", modId + ".properties");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, DEFAULTS);
            }
            // Defaults come before the file text, so a key in the file overrides its default and
            // an absent key keeps it: a file with only maxBackupsPerPlayer=3 still has
            // backupOnDeath=true.
            SETTINGS.load(new StringReader(DEFAULTS + Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean backupOnDeath() {
        // Any value other than true, ignoring case, reads as false.
        return Boolean.parseBoolean(SETTINGS.getProperty("backupOnDeath"));
    }

    public boolean backupOnJoin() {
        return Boolean.parseBoolean(SETTINGS.getProperty("backupOnJoin"));
    }

    public int backupIntervalTicks() {
        return Integer.parseInt(SETTINGS.getProperty("backupIntervalTicks"));
    }

    public int maxBackupsPerPlayer() {
        return Integer.parseInt(SETTINGS.getProperty("maxBackupsPerPlayer"));
    }
}
