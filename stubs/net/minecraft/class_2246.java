// Minecraft stand-in: Blocks.
package net.minecraft;

/**
 * None is registered here, unlike the game's declared blocks.
 */
public class class_2246 {
    public static final class_2248 field_10343 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10295 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10225 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10092 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10445 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_21212 = new class_2248(new class_4970.class_2251());
}
