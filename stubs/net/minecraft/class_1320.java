// Stand-in for Minecraft's EntityAttribute.
package net.minecraft;

public interface class_1320 {}
