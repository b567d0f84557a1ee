// Stand-in for Architectury API.
package dev.architectury.event.events.common;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

/**
 * Listeners are only stored here; nothing ticks them.
 */
public interface TickEvent {
    Event<Consumer<MinecraftServer>> SERVER_POST = new Event<>();
}
