// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    private final String name;
    private final class_1661 inventory = new class_1661();
    private final class_1277 enderChest = new class_1277(27);
    public class_1703 field_7512;

    public class_1657(String name) { this.name = name; }
    public class_1661 method_31548() { return inventory; }
    public class_1277 method_7274() { return enderChest; }
    public class_2561 method_5477() { return class_2561.method_43470(name); }

    public void method_7346() {
        class_1703 screen = field_7512;
        // Leaves null; the library restores the player's own handler instead.
        field_7512 = null;
        if (screen != null) screen.method_7595(this);
    }
}
