// Minecraft stand-in: AbstractBlock.
package net.minecraft;

public class class_4970 {
    public final class_2251 settings;

    public class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        public float hardness;
    }
}
