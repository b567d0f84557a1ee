// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;

public interface ServerLivingEntityEvents {
    Event<AllowDeath> ALLOW_DEATH = new Event<>();

    /**
     * damageSource is Object here; Fabric types it.
     */
    interface AllowDeath { boolean allowDeath(class_1657 entity, Object damageSource, float damageAmount); }
}
