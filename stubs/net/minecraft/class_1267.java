// Minecraft stand-in: Difficulty.
package net.minecraft;

public enum class_1267 { EASY, field_5802, field_5807 }
