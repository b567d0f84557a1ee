// Stand-in for Minecraft; the queue holds the tasks to run after the current step.
package net.minecraft.server;

import java.util.ArrayDeque;
import net.minecraft.class_3324;

public class MinecraftServer extends ArrayDeque<Runnable> {
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() { return playerManager; }
    public void execute(Runnable task) { add(task); }
}
