// Minecraft stand-in: SoundEvents.
package net.minecraft;

public enum class_3417 implements class_3414 { field_14873, field_15067, field_15081, field_15133, field_20606, field_26944, field_26980 }
