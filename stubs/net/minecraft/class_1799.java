// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final int count;
    private class_2561 customName;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public void method_7977(class_2561 name) { customName = name; }
    public class_2561 method_7964() { return customName != null ? customName : class_2561.method_43470(item.name()); }
    /**
     * A new object even when empty; the library returns the shared empty stack.
     */
    public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.customName = customName; return copy; }
    @Override public String toString() { return count + " " + method_7964().getString(); }
}
