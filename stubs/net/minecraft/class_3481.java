// Minecraft stand-in: BlockTags.
package net.minecraft;

public class class_3481 {
    /**
     * Empty unless code adds to values, whereas Minecraft fills tags from data.
     */
    public static final class_6862<class_2248> field_44469 = new class_6862<>();
}
