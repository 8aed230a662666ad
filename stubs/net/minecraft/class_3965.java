// Minecraft stand-in: BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    public final class_2338 pos;

    public class_3965(class_2338 pos) { this.pos = pos; }
    /**
     * Always one fixed type here, while Minecraft's returns a separate miss type for missed
     * results.
     */
    public class_240 method_17783() { return class_240.field_1332; }
}
