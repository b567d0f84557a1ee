/*
 * Passes a Brigadier command dispatcher on to InventoryBackupCommands, which registers its
 * commands on it.
 */
package com.zaltaria.invbackup.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;

public class CommandInit {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        InventoryBackupCommands.register(dispatcher);
    }
}
