// Minecraft stand-in: Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1297 {
    private static int nextId;
    public final class_1299<?> type;
    private final class_1937 world;
    private final class_2945 dataTracker = new class_2945();
    private final int id = nextId++;
    public final List<Map.Entry<class_1282, Float>> damages = new ArrayList<>();
    public double x, y, z;
    public float yaw, pitch, field_5982, field_6004;
    public class_243 velocity = new class_243(0, 0, 0);
    public int field_6012, fireTicks;
    public boolean noGravity, removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    public void method_5773() {
        field_6012++;
        field_5982 = yaw;
        field_6004 = pitch;
    }

    protected void method_5693() {}
    public void method_5711(byte status) {}
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    public void method_5723(class_1309 attacker, class_1297 target) {}

    /**
     * Always records and returns true; Minecraft's base Entity returns false.
     */
    public boolean method_5643(class_1282 source, float amount) {
        damages.add(Map.entry(source, amount));
        return true;
    }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Always overwrites; Minecraft only raises fire ticks.
     */
    public void method_5639(int seconds) { fireTicks = seconds * 20; }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch); }
    /**
     * Only sets the flag; Minecraft's discard also removes it from the world.
     */
    public void method_31472() { removed = true; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public class_8109 method_48923() { return new class_8109(); }
    public class_1937 method_37908() { return world; }
    public class_2945 method_5841() { return dataTracker; }
    public int method_5628() { return id; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_243 method_18798() { return velocity; }
    public String toString() { return getClass().getSimpleName() + "#" + id; }
    public double squaredDistanceTo(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }

    public class_238 method_5829() {
        double w = type.dimensions.width() / 2;
        return new class_238(x - w, y, z - w, x + w, y + type.dimensions.height(), z + w);
    }
}
