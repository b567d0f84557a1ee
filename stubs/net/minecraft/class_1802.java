// Stand-in for Minecraft's Items.
package net.minecraft;

public interface class_1802 {
    /**
     * Items here are bare name records, not registered items.
     */
    class_1792 field_8106 = new class_1792("field_8106"), field_8288 = new class_1792("field_8288"),
            field_8466 = new class_1792("field_8466"), field_8287 = new class_1792("field_8287"),
            field_8077 = new class_1792("field_8077"), field_19058 = new class_1792("field_19058"),
            field_19057 = new class_1792("field_19057"), field_8871 = new class_1792("field_8871");
}
