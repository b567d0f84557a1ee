/*
 * Holds one backup: three stack lists and a summary text fixed at construction.
 */
package com.zaltaria.invbackup.backup;

import java.time.LocalDateTime;
import java.util.List;

import net.minecraft.class_1799;

public class PlayerBackup {

    private final String summary;
    private final List<class_1799> inventoryItems;
    private final List<class_1799> curiosItems;
    private final List<class_1799> enderChestItems;

    public PlayerBackup(String reason, List<class_1799> inventoryItems, List<class_1799> curiosItems, List<class_1799> enderChestItems) {
        // %<tT reuses the same LocalDateTime, giving 'reason at yyyy-MM-dd HH:mm:ss' from a single
        // now() call.
        this.summary = reason + String.format(" at %tF %<tT", LocalDateTime.now());
        // Lists are kept as given, not copied; the manager passes lists built by toList, which are
        // unmodifiable.
        this.inventoryItems = inventoryItems;
        this.curiosItems = curiosItems;
        this.enderChestItems = enderChestItems;
    }

    public List<class_1799> getInventoryItems() {
        return inventoryItems;
    }

    public List<class_1799> getCuriosItems() {
        return curiosItems;
    }

    public List<class_1799> getEnderChestItems() {
        return enderChestItems;
    }

    public String getSummary() {
        return summary;
    }
}
