// Stand-in for Minecraft's Style.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583();

    /**
     * Returns this; library returns a copy.
     */
    public class_2583 method_27703(class_5251 color) { return this; }
    public class_2583 method_36139(int rgb) { return this; }
    public class_2583 method_10982(Boolean bold) { return this; }
}
