// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public class StringArgumentType {
    /**
     * Accepts any text; Brigadier's word() allows only unquoted-string characters.
     */
    public static Function<String, String> word() { return word -> word; }
}
