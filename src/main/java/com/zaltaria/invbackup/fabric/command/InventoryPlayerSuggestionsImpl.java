package com.zaltaria.invbackup.fabric.command;

import com.zaltaria.invbackup.Invbackup;

import java.util.Collections;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class InventoryPlayerSuggestionsImpl {
    /**
     * Returns the players online on the stored server instance,
     * or an empty list if no server has started yet.
     */
    public static Iterable<class_3222> getOnlinePlayers() {
        MinecraftServer server = Invbackup.getServerInstance();
        // The server is stored on SERVER_STARTED, so this is null before startup finishes; the
        // empty list keeps callers iteration-safe.
        if (server == null) {
            return Collections.emptyList();
        }
        return server.method_3760().method_14571();
    }
}
