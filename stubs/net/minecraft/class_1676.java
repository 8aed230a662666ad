// Minecraft stand-in: ProjectileEntity.
package net.minecraft;

import java.util.List;

public class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_1676(class_1299<?> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        method_5814(owner.x, owner.y + owner.type.dimensions.height() * 0.85 - 0.1, owner.z);
    }

    public class_1297 method_24921() { return owner; }

    /**
     * Ignores divergence and the shooter's own motion, which the game adds as random spread and
     * inherited velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double r = Math.PI / 180, a = -Math.sin(yaw * r) * Math.cos(pitch * r), b = -Math.sin((pitch + roll) * r), c = Math.cos(yaw * r) * Math.cos(pitch * r);
        double n = speed / Math.sqrt(a * a + b * b + c * c);
        velocity = new class_243(a * n, b * n, c * n);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = velocity;
        int steps = (int) Math.ceil(Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350) / 0.25);
        for (int i = 0; i < steps; i++) {
            method_5814(x + v.field_1352 / steps, y + v.field_1351 / steps, z + v.field_1350 / steps);
            List<class_1309> hit = method_37908().method_8390(class_1309.class, method_5829(), e -> e != owner);
            if (!hit.isEmpty()) {
                method_7488(new class_3966(hit.get(0)));
                return;
            }
            class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
            if (method_37908().blocks.containsKey(pos)) {
                method_7488(new class_3965(pos));
                return;
            }
        }
    }

    protected void method_7488(class_239 hitResult) {
        // Block hits reach no handler here; the game sends them to a block-hit method.
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 entityHitResult) {}
}
