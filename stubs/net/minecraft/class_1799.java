// Minecraft stand-in: ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    public int count, damage;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.damage = damage; return copy; }

    public class_1792 method_7909() { return item; }

    /**
     * Unlike the game, creative players and enchantments don't spare the stack here.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item.maxDamage() <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage()) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.map.put("id", String.valueOf(class_7923.field_41178.getId(item)));
        // Count is stored as an Integer here; the game writes a byte.
        nbt.map.put("Count", count);
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        String[] id = String.valueOf(nbt.map.get("id")).split(":");
        class_1792 item = class_7923.field_41178.entries.get(new class_2960(id[0], id[id.length - 1]));
        return item == null ? field_8037 : new class_1799(item, (Integer) nbt.map.get("Count"));
    }

    public String toString() { return count + " " + class_7923.field_41178.getId(item); }
}
