// Minecraft stand-in: BlockState.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) { this.block = block; }

    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.values.contains(block); }
    public float method_26214(class_1936 world, class_2338 pos) { return block.settings.hardness; }
}
