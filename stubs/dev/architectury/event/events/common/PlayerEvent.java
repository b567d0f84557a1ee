// Stand-in for Architectury API.
package dev.architectury.event.events.common;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;

/**
 * Listeners are only stored here; Architectury calls them on join.
 */
public interface PlayerEvent {
    Event<Consumer<class_3222>> PLAYER_JOIN = new Event<>();
}
