// Stand-in for Brigadier; a node with no argument type is a literal.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S, T> {
    public final String name;
    public final Function<String, T> type;
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    public Predicate<S> requirement = source -> true;
    public ToIntFunction<CommandContext<S>> command;
    public BiFunction<CommandContext<S>, SuggestionsBuilder, ?> suggestions;

    public ArgumentBuilder(String name, Function<String, T> type) { this.name = name; this.type = type; }
    /**
     * Appends even when a child with that name exists; Brigadier merges same-named nodes.
     */
    public ArgumentBuilder<S, T> then(ArgumentBuilder<S, ?> child) { children.add(child); return this; }
    public ArgumentBuilder<S, T> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public ArgumentBuilder<S, T> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    public ArgumentBuilder<S, T> suggests(BiFunction<CommandContext<S>, SuggestionsBuilder, ?> provider) { suggestions = provider; return this; }
}
