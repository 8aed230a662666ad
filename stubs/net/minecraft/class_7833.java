// Minecraft stand-in: RotationAxis.
package net.minecraft;

import org.joml.Quaternionf;

public enum class_7833 {
    field_40716(0, 1, 0), field_40718(0, 0, 1);

    private final float x, y, z;

    class_7833(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
    public Quaternionf rotationDegrees(float degrees) { return new Quaternionf().rotationAxis((float) Math.toRadians(degrees), x, y, z); }
}
