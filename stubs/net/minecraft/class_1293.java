// Minecraft stand-in: StatusEffectInstance.
package net.minecraft;

public record class_1293(class_1294 effect, int duration, int amplifier) {
    public class_1293(class_1294 effect) { this(effect, 0, 0); }
    public class_1293(class_1293 other) { this(other.effect, other.duration, other.amplifier); }
}
