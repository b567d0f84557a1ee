// Stand-in for Minecraft's dedicated server: starts the mod from fabric.mod.json as Fabric Loader would, then reads console lines.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import dev.architectury.event.events.common.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;

public final class Main {
    private static final MinecraftServer SERVER = new MinecraftServer();
    private static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();
    private static final Set<String> OPS = new HashSet<>();

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) run(console.nextLine());
    }

    public static void start() throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) Class.forName(json.replaceAll("(?s).*\"main\": \\[\"([^\"]+).*", "$1")).getConstructor().newInstance()).onInitialize();
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(DISPATCHER, null, null));
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.accept(SERVER));
    }

    public static void run(String line) {
        String[] words = line.trim().split(" +");
        try {
            if (line.startsWith("/")) DISPATCHER.execute(line.substring(1), new class_2168(null, 4));
            else if (words[0].equals("op")) OPS.add(words[1]);
            else if (words[0].equals("tick")) {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) TickEvent.SERVER_POST.forEach(listener -> listener.accept(SERVER));
            } else if (words[0].equals("join")) {
                class_3222 player = new class_3222(SERVER, words[1]);
                SERVER.method_3760().method_14571().add(player);
                PlayerEvent.PLAYER_JOIN.forEach(listener -> listener.accept(player));
            } else playerLine(words, line.substring(line.indexOf('/') + 1));
        } catch (RuntimeException e) {
            System.out.println("Cannot run " + line + ": " + e);
        }
        // Queued tasks run once after each console line, so after 'tick 5' they run after all five
        // ticks, not once per tick.
        for (Runnable task; (task = SERVER.poll()) != null; ) task.run();
    }

    private static void playerLine(String[] words, String command) {
        boolean typed = words[1].startsWith("/");
        String name = words[typed ? 0 : 1];
        class_3222 player = SERVER.method_3760().method_14571().stream().filter(online -> online.method_5477().getString().equals(name)).findFirst().orElseThrow();
        class_2168 source = new class_2168(player, OPS.contains(name) ? 4 : 0);
        class_1661 inventory = player.method_31548();
        switch (typed ? "/" : words[0]) {
            case "/" -> DISPATCHER.execute(command, source);
            case "tab" -> System.out.println("Suggestions: " + DISPATCHER.suggest(command, source));
            case "give", "ender" -> {
                class_1263 target = words[0].equals("give") ? inventory : player.method_7274();
                int slot = 0;
                while (!target.method_5438(slot).method_7960()) slot++;
                target.method_5447(slot, new class_1799(new class_1792(words[2]), Integer.parseInt(words[3])));
            }
            case "kill" -> {
                if (ServerLivingEntityEvents.ALLOW_DEATH.stream().allMatch(listener -> listener.allowDeath(player, null, Float.MAX_VALUE))) {
                    // Clears every slot instead of dropping the items as a real death would.
                    for (int i = 0; i < inventory.method_5439(); i++) inventory.method_5447(i, class_1799.field_8037);
                }
            }
            case "click" -> player.field_7512.method_7593(Integer.parseInt(words[2]), 0, class_1713.field_7790, player);
            case "close" -> player.method_7346();
            case "show" -> System.out.println((player.field_7512 == null ? "No screen" : "Screen "
                    + player.screenTitle.getString() + ":" + player.field_7512.method_7611(0).field_7871) + " | Inventory:" + inventory + " | Ender chest:" + player.method_7274());
            default -> throw new IllegalArgumentException(words[0]);
        }
    }
}
