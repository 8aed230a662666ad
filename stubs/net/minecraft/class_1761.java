// Minecraft stand-in: ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public class_2561 displayName;
    public Supplier<class_1799> icon;
    private class_7914 collector;

    /**
     * Reruns the collector with an empty context on each call, whereas the game fills and keeps
     * the stacks when it updates entries.
     */
    public List<class_1799> entries() {
        List<class_1799> stacks = new ArrayList<>();
        collector.accept(new class_8128(), stacks::add);
        return stacks;
    }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47321(class_2561 displayName) { group.displayName = displayName; return this; }
        public class_7913 method_47317(class_7914 collector) { group.collector = collector; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { group.icon = icon; return this; }
        public class_1761 method_47324() { return group; }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);
    }

    public static class class_8128 {}
}
