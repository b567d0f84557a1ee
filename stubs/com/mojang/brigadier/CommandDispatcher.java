// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.HashMap;
import java.util.List;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S, ?> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S, ?> command) { root.then(command); }

    public int execute(String input, S source) {
        var context = new CommandContext<>(source, new HashMap<>());
        // With no command on the last node this throws NullPointerException; Brigadier reports an
        // incomplete command instead.
        return walk(input, context).command.applyAsInt(context);
    }

    public List<String> suggest(String input, S source) {
        var context = new CommandContext<>(source, new HashMap<>());
        var builder = new SuggestionsBuilder(input.substring(input.lastIndexOf(' ') + 1));
        for (var child : walk(input.substring(0, input.lastIndexOf(' ')), context).children) {
            if (child.suggestions != null) child.suggestions.apply(context, builder);
        }
        return builder;
    }

    private ArgumentBuilder<S, ?> walk(String input, CommandContext<S> context) {
        ArgumentBuilder<S, ?> node = root;
        for (String word : input.split(" +")) {
            // The first matching child wins; Brigadier prefers a matching literal.
            node = node.children.stream().filter(child -> child.requirement.test(context.getSource()) && (child.type != null || child.name.equals(word)))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command at " + word));
            if (node.type != null) context.arguments().put(node.name, node.type.apply(word));
        }
        return node;
    }
}
