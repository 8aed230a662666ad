// Minecraft stand-in: WorldAccess.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 {
    class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative);
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);
    void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz);
    class_1267 method_8407();
    class_5819 method_8409();
}
