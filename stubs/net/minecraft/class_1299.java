// Minecraft stand-in: EntityType.
package net.minecraft;

import java.util.Map;

public class class_1299<T extends class_1297> {
    /**
     * These three have a null factory, so create on them throws NullPointerException, unlike
     * Minecraft.
     */
    public static final class_1299<class_1657> PLAYER = new class_1299<>(null, class_4048.method_18385(0.6F, 1.8F));
    public static final class_1299<class_1680> SNOWBALL = new class_1299<>(null, class_4048.method_18385(0.25F, 0.25F));
    public static final class_1299<class_1542> ITEM = new class_1299<>(null, class_4048.method_18385(0.25F, 0.25F));
    private final class_4049<T> factory;
    public final class_4048 dimensions;
    public class_5132 attributes = new class_5132(Map.of());

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T create(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
