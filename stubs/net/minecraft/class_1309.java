// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1294, class_1293> effects = new LinkedHashMap<>();
    public final class_1799[] hands = { class_1799.field_8037 };
    public float health = type.attributes.values().getOrDefault(class_5134.field_23716, 20.0).floatValue();
    private int stingerCount;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public double method_26825(class_1320 attribute) { return type.attributes.values().getOrDefault(attribute, 0.0); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Minecraft applies armor and hurt cooldown first; here the raw amount.
        health -= amount;
        if (health <= 0) method_31472();
        return super.method_5643(source, amount);
    }

    /**
     * Overwrites; Minecraft merges with the existing one.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); return true; }
    public boolean method_37222(class_1293 effect, class_1297 source) { return method_6092(effect); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public boolean method_6121(class_1297 target) { return false; }
    public void method_20235(class_1304 slot) {}
    public void method_20236(class_1268 hand) {}
    public int method_21753() { return stingerCount; }
    public void method_21755(int count) { stingerCount = count; }
}
