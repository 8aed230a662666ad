// Minecraft stand-in: MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    private class_1309 target;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }

    /**
     * Gives an empty builder, unlike Minecraft, which pre-fills it with base living and
     * follow-range attributes.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
}
