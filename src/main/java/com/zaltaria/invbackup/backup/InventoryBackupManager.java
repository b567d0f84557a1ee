/*
 * Holds in-memory backups per player name, newest first and capped by maxBackupsPerPlayer, and
 * writes a chosen backup back into the inventories from method_31548 and method_7274, slot by
 * slot.
 */
package com.zaltaria.invbackup.backup;

import com.zaltaria.invbackup.configs.ConfigHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class InventoryBackupManager {

    private static final Map<String, List<PlayerBackup>> BACKUPS = new HashMap<>();

    public static void backupPlayerInventory(class_3222 player, String reason) {
        // The newest backup goes to index 0 and the oldest are cut from the end: with a cap of 10,
        // an eleventh backup drops the oldest one.
        var backups = BACKUPS.computeIfAbsent(player.method_5477().getString(), name -> new ArrayList<>());
        // There is no Curios API on Fabric, so the curios list stays empty.
        backups.add(0, new PlayerBackup(reason, copy(player.method_31548()), List.of(), copy(player.method_7274())));
        while (backups.size() > ConfigHolder.getConfig().maxBackupsPerPlayer()) backups.remove(backups.size() - 1);
    }

    public static List<PlayerBackup> getBackups(String playerName) {
        // Gives the stored list itself, or an immutable empty list for an unknown name.
        return BACKUPS.getOrDefault(playerName, List.of());
    }

    public static void restoreBackup(class_3222 player, PlayerBackup backup) {
        restore(player.method_31548(), backup.getInventoryItems());
        restore(player.method_7274(), backup.getEnderChestItems());
    }

    private static List<class_1799> copy(class_1263 inventory) {
        // List index equals slot index, which restore relies on.
        return IntStream.range(0, inventory.method_5439()).mapToObj(slot -> inventory.method_5438(slot).method_7972()).toList();
    }

    private static void restore(class_1263 inventory, List<class_1799> stacks) {
        for (int slot = 0; slot < stacks.size(); slot++) inventory.method_5447(slot, stacks.get(slot).method_7972());
    }
}
