// Minecraft stand-in: BeeEntityRenderer.
package net.minecraft;

public class class_4505 extends class_897<class_4466> {
    public class_4505(class_5617.class_5618 context) { super(context); }
}
