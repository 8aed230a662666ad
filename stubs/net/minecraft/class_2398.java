// Minecraft stand-in: ParticleTypes.
package net.minecraft;

public enum class_2398 implements class_2394 { field_28013, field_11240, field_11246, field_28479, field_11204 }
