/*
 * Takes a "Death" backup of the given player through InventoryBackupManager, but only when the
 * config enables backups on death.
 */
package com.zaltaria.invbackup.event;

import com.zaltaria.invbackup.backup.InventoryBackupManager;
import com.zaltaria.invbackup.configs.ConfigHolder;

import net.minecraft.class_3222;

public class PlayerDeathBackupHandler {

    public static void onPlayerDeath(class_3222 player) {
        if (!ConfigHolder.getConfig().backupOnDeath()) return;
        InventoryBackupManager.backupPlayerInventory(player, "Death");
    }
}
