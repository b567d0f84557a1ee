/*
 * Shows one PlayerBackup in a server-side six-row chest screen whose stacks act as buttons for
 * browsing and restoring it. Each instance draws a single MenuState in its constructor and never
 * redraws it. Navigation opens a fresh BackupMenu through Provider with the new state, and
 * closedByButton marks those hand-offs. Clicks are matched by the clicked stack's display name
 * rather than by its slot. If the player closes a sub-view any other way, method_7595 queues the
 * main view to reopen.
 */
package com.zaltaria.invbackup.gui;

import com.zaltaria.invbackup.backup.InventoryBackupManager;
import com.zaltaria.invbackup.backup.PlayerBackup;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.minecraft.class_3917;

public class BackupMenu extends class_1707 {

    private final class_3222 player;
    private final String targetName;
    private final PlayerBackup backup;
    private final MenuState state;
    /**
     * Set before a button closes or replaces this menu, so method_7595 skips its reopen. It never
     * resets, because each view is a new instance.
     */
    private boolean closedByButton;

    /**
     * Back and NO both return to MAIN, which links to the other four views.
     */
    private enum MenuState {
        MAIN,
        INVENTORY,
        CURIOS,
        ENDER_CHEST,
        CONFIRMATION
    }

    public BackupMenu(int id, class_1661 playerInventory, class_3222 player, String targetName, PlayerBackup backup, MenuState state) {
        // Backed by a new 54-slot container of six rows of nine, so container slots 0 to 53 hold
        // the view.
        super(class_3917.field_17327, id, playerInventory, new class_1277(54), 6);
        this.player = player;
        this.targetName = targetName;
        this.backup = backup;
        this.state = state;

        // The view is fixed here; switching views means reopen builds a new menu.
        setupMenu();
    }

    /** Initialize menu depending on current state */
    private void setupMenu() {
        clearSlots();

        switch (state) {
            case MAIN -> setupMainMenu();
            case INVENTORY -> setupInventoryView();
            case CURIOS -> setupCuriosView();
            case ENDER_CHEST -> setupEnderChestView();
            case CONFIRMATION -> setupConfirmationMenu();
        }
    }

    private void clearSlots() {
        // Set all slots to display empty initially
        for (int i = 0; i < this.field_7761.size(); i++) {
            this.field_7761.get(i).field_7871.method_5447(i, class_1799.field_8037);
        }
    }

    /**
     * Only these four slots get stacks; the rest stay empty, with no glass. The names must match
     * the labels in method_7593.
     */
    private void setupMainMenu() {
        // "Inventory" button
        this.method_7611(10).field_7871.method_5447(10, makeButton("Inventory", class_1802.field_8106));

        // "Curios" button
        this.method_7611(12).field_7871.method_5447(12, makeButton("Curios", class_1802.field_8288));

        // "Ender Chest" button
        this.method_7611(14).field_7871.method_5447(14, makeButton("Ender Chest", class_1802.field_8466));

        // "Set as Yours" button
        this.method_7611(16).field_7871.method_5447(16, makeButton("Set as Yours", class_1802.field_8287));
    }

    private void setupInventoryView() {
        fillBackgroundGlass();

        var inv = backup.getInventoryItems();
        // Backup stack i lands in slot i + 9, which leaves the top row as glass. Up to 36 stacks
        // fill slots 9 to 44, and an empty backup stack clears the glass it replaces.
        for (int i = 0; i < Math.min(inv.size(), 36); i++) {
            this.method_7611(i + 9).field_7871.method_5447(i + 9, inv.get(i));
        }

        // Add a "Back" button
        this.method_7611(53).field_7871.method_5447(53, makeButton("Back", class_1802.field_8077));
    }

    private void setupCuriosView() {
        fillBackgroundGlass();

        var curios = backup.getCuriosItems();
        int maxDisplaySlots = 44; // Keeps slot 53 free for the "Back" button

        // With the offset of 9, index 43 lands in slot 52, the last slot before Back. Empty stacks
        // are skipped and keep their glass.
        for (int i = 0; i < curios.size() && i < maxDisplaySlots; i++) {
            class_1799 stack = curios.get(i);
            if (!stack.method_7960()) {
                int slotIndex = i + 9;
                this.method_7611(slotIndex).field_7871.method_5447(slotIndex, stack);
            }
        }

        // Add a "Back" button
        this.method_7611(53).field_7871.method_5447(53, makeButton("Back", class_1802.field_8077));
    }

    private void setupEnderChestView() {
        fillBackgroundGlass();

        var ender = backup.getEnderChestItems();
        // Uses the same i + 9 layout but with no cap; for example, 27 stacks fill slots 9 to 35.
        for (int i = 0; i < ender.size(); i++) {
            this.method_7611(i + 9).field_7871.method_5447(i + 9, ender.get(i));
        }

        this.method_7611(53).field_7871.method_5447(53, makeButton("Back", class_1802.field_8077));
    }

    private void setupConfirmationMenu() {
        fillBackgroundGlass();

        // Written after the glass, so these two stacks replace it in slots 20 and 24.
        this.method_7611(20).field_7871.method_5447(20, makeButton("NO", class_1802.field_19058));
        this.method_7611(24).field_7871.method_5447(24, makeButton("YES", class_1802.field_19057));
    }

    /**
     * Only empty slots get glass, so anything a view writes after this call replaces it.
     */
    private void fillBackgroundGlass() {
        for (int i = 0; i < 54; i++) {
            if (this.method_7611(i).method_7677().method_7960()) {
                this.method_7611(i).field_7871.method_5447(i, new class_1799(class_1802.field_8871));
            }
        }
    }

    /**
     * The custom name is both what the player sees and the key that method_7593 switches on.
     */
    private class_1799 makeButton(String label, class_1792 item) {
        class_1799 stack = new class_1799(item);
        stack.method_7977(class_2561.method_43470(label));
        return stack;
    }

    @Override
    public void method_7593(int slotId, int dragType, class_1713 clickType, class_1657 playerEntity) {
        // The superclass click handling is never called, so nothing in this menu can be picked up
        // or moved.
        if (slotId < 0 || slotId >= this.field_7761.size()) return;

        class_1799 clicked = this.method_7611(slotId).method_7677();
        if (clicked.method_7960()) return;

        // Stacks whose names match no label fall through the switch with no effect.
        String label = clicked.method_7964().getString();

        switch (label) {
            case "Inventory" -> reopen(MenuState.INVENTORY);
            case "Curios" -> reopen(MenuState.CURIOS);
            case "Ender Chest" -> reopen(MenuState.ENDER_CHEST);
            case "Set as Yours" -> reopen(MenuState.CONFIRMATION);
            case "Back" -> reopen(MenuState.MAIN);
            case "YES" -> {
                // Restores first, then closes; closedByButton keeps method_7595 from reopening the
                // main view afterwards.
                InventoryBackupManager.restoreBackup((class_3222) playerEntity, backup);
                closedByButton = true;
                playerEntity.method_7346();
            }
            case "NO" -> reopen(MenuState.MAIN);
        }
    }

    /** Reopen the menu with a specific state */
    private void reopen(MenuState newState) {
        // Set first because opening the new screen closes this one, which runs method_7595.
        closedByButton = true;
        player.method_17355(new Provider(targetName, backup, newState));
    }

    /**
     * Runs on every close, including the ones started by reopen or YES.
     */
    @Override
    public void method_7595(class_1657 player) {
        // Return to the main view when the player closes a sub-view
        if (!closedByButton && this.state != MenuState.MAIN && player instanceof class_3222 serverPlayer) {
            // Defer reopening the main menu through the server's task queue
            serverPlayer.field_13995.execute(() -> {
                serverPlayer.field_13995.execute(() -> {
                    serverPlayer.method_17355(new Provider(targetName, backup, MenuState.MAIN));
                });
            });
        }
    }

    // Menu provider for reopening with specific state
    public static class Provider implements class_3908 {
        private final String targetName;
        private final PlayerBackup backup;
        private final MenuState state;

        public Provider(String targetName, PlayerBackup backup) {
            this(targetName, backup, MenuState.MAIN);
        }

        public Provider(String targetName, PlayerBackup backup, MenuState state) {
            this.targetName = targetName;
            this.backup = backup;
            this.state = state;
        }

        @Override
        public class_2561 method_5476() {
            return class_2561.method_43470("Backup Viewer");
        }

        @Override
        public class_1703 createMenu(int id, class_1661 inv, class_1657 player) {
            // The cast requires a server player; any other player type throws a
            // ClassCastException.
            return new BackupMenu(id, inv, (class_3222) player, targetName, backup, state);
        }
    }
}
