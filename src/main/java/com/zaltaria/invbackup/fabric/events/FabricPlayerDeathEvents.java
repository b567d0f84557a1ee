/*
 * Hooks Fabric's allow-death event so that a server player's inventory is backed up as the player
 * is about to die.
 */
package com.zaltaria.invbackup.fabric.events;

import com.zaltaria.invbackup.event.PlayerDeathBackupHandler;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_3222;

public class FabricPlayerDeathEvents {

    public static void register() {
        ServerLivingEntityEvents.ALLOW_DEATH.register((entity, source, damageAmount) -> {
            if (entity instanceof class_3222 player) {
                PlayerDeathBackupHandler.onPlayerDeath(player);
            }
            // Always allows the death; the hook only observes it.
            return true;
        });
    }
}
