// Minecraft stand-in: DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_5132(Map<class_1320, Double> values) {
    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();
        public class_5133 method_26868(class_1320 attribute, double value) { values.put(attribute, value); return this; }
        /**
         * Shares the builder's map, so later puts alter the result, whereas Minecraft's builder
         * throws once built.
         */
        public class_5132 method_26866() { return new class_5132(values); }
    }
}
