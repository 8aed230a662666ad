// Minecraft stand-in: DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48801(class_1309 attacker) { return new class_1282("sting", attacker, attacker); }
    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282("thrown", source, attacker); }
    public class_1282 method_48830() { return new class_1282("generic", null, null); }
}
