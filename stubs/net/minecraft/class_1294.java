// Minecraft stand-in: StatusEffects.
package net.minecraft;

public enum class_1294 { field_5909, field_5918, field_5899 }
