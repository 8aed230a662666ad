// Minecraft stand-in: SoundEvent.
package net.minecraft;

public interface class_3414 {}
