// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.function.Function;

public class class_2170 {
    public static ArgumentBuilder<class_2168, ?> method_9247(String literal) { return new ArgumentBuilder<>(literal, null); }
    /**
     * Takes a parsing function rather than a Brigadier ArgumentType.
     */
    public static <T> ArgumentBuilder<class_2168, T> method_9244(String name, Function<String, T> type) { return new ArgumentBuilder<>(name, type); }
}
