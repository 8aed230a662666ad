// Minecraft stand-in: World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public class_1267 difficulty = class_1267.field_5802;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    private final class_5819 random = new class_5819();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.removed) entity.method_5773();
        }
        entities.removeIf(entity -> entity.removed);
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Runs the entity's status handler at once; the game's server sends a packet and clients run
     * it.
     */
    public void method_8421(class_1297 entity, byte status) { entity.method_5711(status); }
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
    public class_1267 method_8407() { return difficulty; }
    public class_5819 method_8409() { return random; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.removed && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    /**
     * The creative flag is ignored and a negative distance doesn't mean unlimited, unlike the
     * game.
     */
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        class_1657 closest = null;
        double best = maxDistance * maxDistance;
        for (class_1657 player : method_8390(class_1657.class, new class_238(x, y, z, x, y, z).method_1014(maxDistance), e -> true)) {
            double distance = player.squaredDistanceTo(x, y, z);
            if (distance < best) {
                best = distance;
                closest = player;
            }
        }
        return closest;
    }
}
