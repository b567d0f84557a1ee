// Stand-in for Brigadier.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;

public class SuggestionsBuilder extends ArrayList<String> {
    private final String remaining;

    public SuggestionsBuilder(String remaining) { this.remaining = remaining; }
    public String getRemainingLowerCase() { return remaining.toLowerCase(); }
    public SuggestionsBuilder suggest(String text) { add(text); return this; }
    /**
     * Brigadier returns a CompletableFuture here, not itself.
     */
    public SuggestionsBuilder buildFuture() { return this; }
}
