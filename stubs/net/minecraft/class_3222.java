// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_2561 screenTitle;

    public class_3222(MinecraftServer server, String name) { super(name); field_13995 = server; }

    public void method_17355(class_3908 factory) {
        method_7346();
        screenTitle = factory.method_5476();
        // Sync id stays 0; the library increments it.
        field_7512 = factory.createMenu(0, method_31548(), this);
    }
}
