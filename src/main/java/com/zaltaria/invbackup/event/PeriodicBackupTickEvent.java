/*
 * Counts server post-ticks and, each time the count reaches the configured interval, takes a
 * "Periodic" backup of every online player and restarts the count.
 */
package com.zaltaria.invbackup.event;

import com.zaltaria.invbackup.backup.InventoryBackupManager;
import com.zaltaria.invbackup.configs.ConfigHolder;

import dev.architectury.event.events.common.TickEvent;

import net.minecraft.class_3222;

public class PeriodicBackupTickEvent {

    /**
     * Static, so one count is kept for the whole JVM; it returns to zero after each backup round.
     */
    private static int tickCounter = 0;

    public static void register() {
        TickEvent.SERVER_POST.register(server -> {
            tickCounter++;

            // The interval is read on every tick, so config changes apply at once; an interval of
            // zero or less fires on every tick.
            if (tickCounter >= ConfigHolder.getConfig().backupIntervalTicks()) {
                tickCounter = 0;
                for (class_3222 player : server.method_3760().method_14571()) {
                    InventoryBackupManager.backupPlayerInventory(player, "Periodic");
                }
            }
        });
    }
}
