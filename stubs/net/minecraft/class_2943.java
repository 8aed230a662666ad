// Minecraft stand-in: TrackedDataHandlerRegistry.
package net.minecraft;

public class class_2943 {
    public static final class_2941<class_1799> field_13322 = new class_2941<>();
}
