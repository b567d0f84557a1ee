/*
 * Common setup: init calls PeriodicBackupTickEvent.register and adds a join hook that backs up the
 * joining player, and a static field holds the server passed to setServerInstance.
 */
package com.zaltaria.invbackup;

import com.zaltaria.invbackup.backup.InventoryBackupManager;
import com.zaltaria.invbackup.configs.ConfigHolder;
import com.zaltaria.invbackup.event.PeriodicBackupTickEvent;

import dev.architectury.event.events.common.PlayerEvent;

import net.minecraft.server.MinecraftServer;

public class Invbackup {

    private static MinecraftServer serverInstance;

    public static void init() {
        PeriodicBackupTickEvent.register();
        PlayerEvent.PLAYER_JOIN.register(player -> {
            // The config is read on every join, so a changed backupOnJoin value takes effect
            // without registering the hook again.
            if (ConfigHolder.getConfig().backupOnJoin()) InventoryBackupManager.backupPlayerInventory(player, "Join");
        });
    }

    public static void setServerInstance(MinecraftServer server) {
        serverInstance = server;
    }

    public static MinecraftServer getServerInstance() {
        return serverInstance;
    }
}
