// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 method_44023, int level) {
    public void method_9213(class_2561 message) { print(" error: ", message); }
    /**
     * Ignores broadcastToOps, which the library uses to inform operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { print(": ", feedback.get()); }
    public boolean method_9259(int level) { return this.level >= level; }

    private void print(String separator, class_2561 message) {
        System.out.println((method_44023 == null ? "Server" : method_44023.method_5477().getString()) + separator + message.getString());
    }
}
