// Minecraft stand-in: EntityAttribute.
package net.minecraft;

public interface class_1320 {}
