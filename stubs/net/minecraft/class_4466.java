// Minecraft stand-in: BeeEntity.
package net.minecraft;

public class class_4466 extends class_1296 {
    public int angerTime;

    public class_4466(class_1299<? extends class_4466> type, class_1937 world) { super(type, world); }

    @Override
    public void method_5773() {
        // Chases its target in a straight line each tick, unlike the game's goal-driven bee.
        super.method_5773();
        class_1309 target = method_5968();
        if (target == null || target.removed) return;
        double distance = Math.sqrt(squaredDistanceTo(target.x, target.y, target.z));
        if (distance < 2) {
            method_6121(target);
        } else {
            double step = Math.min(1, method_26825(class_5134.field_23719) / distance);
            method_5814(x + (target.x - x) * step, y + (target.y - y) * step, z + (target.z - z) * step);
        }
    }

    public void method_29514(int ticks) { angerTime = ticks; }
    public void method_29922() { angerTime = 0; method_5980(null); }
    public class_4466 method_21771(class_3218 world, class_1296 mate) { return (class_4466) type.create(world); }
}
