// Minecraft stand-in: ParticleEffect.
package net.minecraft;

public interface class_2394 {}
