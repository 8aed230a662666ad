// Minecraft stand-in: PlayerInventory.
package net.minecraft;

import java.util.Collections;

public class class_1661 {
    public final class_1799[] main = Collections.nCopies(36, class_1799.field_8037).toArray(new class_1799[0]);

    public int method_7395(class_1799 stack) {
        for (int i = 0; i < main.length; i++) {
            if (main[i].count > 0 && main[i].method_7909() == stack.method_7909()) return i;
        }
        return -1;
    }

    public int method_7371(class_1799 stack) { return method_7395(stack); }

    /**
     * Returns the full requested amount even past the slot's count, unlike the game.
     */
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = main[slot];
        stack.count -= amount;
        if (stack.count <= 0) main[slot] = class_1799.field_8037;
        return new class_1799(stack.method_7909(), amount);
    }
}
