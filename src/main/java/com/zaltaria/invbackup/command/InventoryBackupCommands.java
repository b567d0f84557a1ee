/*
 * Builds the operator-only /invbackup tree: list prints every backup summary for a name with
 * 1-based numbers, and view opens one backup for the calling player through BackupMenu.Provider.
 * The player argument suggests online names, but lookups use the typed text, so any name with
 * stored backups works.
 */
package com.zaltaria.invbackup.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.zaltaria.invbackup.backup.InventoryBackupManager;
import com.zaltaria.invbackup.fabric.command.InventoryPlayerSuggestionsImpl;
import com.zaltaria.invbackup.gui.BackupMenu;
import com.zaltaria.invbackup.utils.MessageUtils;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;

public class InventoryBackupCommands {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // method_9259(2) gates the whole tree, so both subcommands need that level.
        dispatcher.register(class_2170.method_9247("invbackup").requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("list").then(playerArgument()
                        .executes(ctx -> list(ctx.getSource(), ctx.getArgument("player", String.class)))))
                .then(class_2170.method_9247("view").then(playerArgument().then(class_2170.method_9244("index", IntegerArgumentType.integer())
                        .executes(ctx -> view(ctx.getSource(), ctx.getArgument("player", String.class), ctx.getArgument("index", Integer.class)))))));
    }

    private static ArgumentBuilder<class_2168, ?> playerArgument() {
        // Case-insensitive prefix match, e.g. 'al' suggests 'Alex' as written.
        return class_2170.method_9244("player", StringArgumentType.word()).suggests((ctx, builder) -> {
            for (class_3222 player : InventoryPlayerSuggestionsImpl.getOnlinePlayers()) {
                String name = player.method_5477().getString();
                if (name.toLowerCase().startsWith(builder.getRemainingLowerCase())) builder.suggest(name);
            }
            return builder.buildFuture();
        });
    }

    private static int list(class_2168 source, String name) {
        var backups = InventoryBackupManager.getBackups(name);
        if (backups.isEmpty()) MessageUtils.sendError(source, "No backups for " + name);
        // #1 is the newest backup, the same numbering view takes.
        for (int i = 0; i < backups.size(); i++) MessageUtils.sendInfo(source, "#" + (i + 1) + " " + backups.get(i).getSummary());
        // The count becomes the command result; 0 when there are no backups.
        return backups.size();
    }

    private static int view(class_2168 source, String name, int index) {
        var backups = InventoryBackupManager.getBackups(name);
        // A source without a player, such as the console, cannot open a screen.
        if (source.method_44023() == null) {
            MessageUtils.sendError(source, "Only a player can view a backup");
        } else if (index < 1 || index > backups.size()) {
            // The valid range is 1 to size: with 3 backups, 0 and 4 end here.
            MessageUtils.sendError(source, "No backup #" + index + " for " + name);
        } else {
            // index - 1 maps the 1-based number to the list position.
            source.method_44023().method_17355(new BackupMenu.Provider(name, backups.get(index - 1)));
            MessageUtils.sendSuccess(source, "Opened backup #" + index + " of " + name);
            return 1;
        }
        // Both error branches return 0.
        return 0;
    }
}
