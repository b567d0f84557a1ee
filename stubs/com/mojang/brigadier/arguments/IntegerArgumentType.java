// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public class IntegerArgumentType {
    /**
     * Bad input throws NumberFormatException here, not Brigadier's CommandSyntaxException.
     */
    public static Function<String, Integer> integer() { return Integer::valueOf; }
}
