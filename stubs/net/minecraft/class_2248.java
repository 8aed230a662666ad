// Minecraft stand-in: Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    public final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) { super(settings); }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Drops even empty stacks, exactly centred, unlike the game.
        if (!world.field_9236) world.method_8649(new class_1542(world, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {}
}
