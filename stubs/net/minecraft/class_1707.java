// Stand-in for Minecraft's GenericContainerScreenHandler.
package net.minecraft;

public class class_1707 extends class_1703 {
    public class_1707(class_3917 type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        // Player inventory slots are omitted.
        for (int i = 0; i < rows * 9; i++) field_7761.add(new class_1735(inventory, i));
    }
}
