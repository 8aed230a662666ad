// Minecraft stand-in: NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    public final Map<String, Object> map = new HashMap<>();

    /**
     * Returns the value given, not the replaced one.
     */
    public class_2487 method_10566(String key, class_2487 value) { map.put(key, value); return value; }
    public class_2487 method_10562(String key) { return map.get(key) instanceof class_2487 compound ? compound : new class_2487(); }
}
