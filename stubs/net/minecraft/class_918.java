// Minecraft stand-in: ItemRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_918 {
    public final List<Draw> drawn = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        // Records a copy of the pose instead of drawing anything.
        drawn.add(new Draw(stack, new Matrix4f(matrices.peek())));
    }

    public record Draw(class_1799 stack, Matrix4f pose) {}
}
