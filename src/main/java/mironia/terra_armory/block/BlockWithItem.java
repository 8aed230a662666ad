package mironia.terra_armory.block;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * A block that drops a copy of a fixed stack at its position through method_9577 whenever method_9585 runs.
 */
public class BlockWithItem extends class_2248 {
    private final class_1799 stack;

    public BlockWithItem(class_4970.class_2251 settings, class_1799 stack) {
        super(settings);
        this.stack = stack;
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        method_9577((class_1937) world, pos, stack.method_7972());
    }
}
