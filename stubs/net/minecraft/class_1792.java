// Minecraft stand-in: Item.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.UUID;

public class class_1792 {
    /**
     * These identifiers are random each run here; the game's are fixed.
     */
    protected static final UUID field_8006 = UUID.randomUUID(), field_8001 = UUID.randomUUID();

    /**
     * Settings are ignored, so stack size and durability set there have no effect.
     */
    public class_1792(class_1793 settings) {}

    public class_1799 method_7854() { return new class_1799(this); }
    public class_1792 method_8389() { return this; }
    public int maxDamage() { return 0; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
    public boolean method_7856(class_2680 state) { return false; }
    public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }

    public static class class_1793 {
        public class_1793 method_7889(int maxCount) { return this; }
    }
}
