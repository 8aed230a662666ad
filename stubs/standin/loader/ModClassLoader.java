// Fabric Loader stand-in: applies the mods' mixins with the real Mixin library and calls their entrypoints.
package standin.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class ModClassLoader extends ClassLoader {
    private static boolean started;
    private IMixinTransformer transformer;

    public ModClassLoader(ClassLoader parent) { super(parent); }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            URL url = findLoadedClass(name) != null || name.startsWith("standin.loader.") ? null : getParent().getResource(name.replace('.', '/') + ".class");
            // Classes from the build's folders (the mod, the stand-ins, the tests, the example) are defined here; jars stay with the parent.
            if (url == null || !url.getProtocol().equals("file")) return super.loadClass(name, resolve);
            try (InputStream in = url.openStream()) {
                byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    private IMixinTransformer transformer() throws IOException {
        if (transformer == null) {
            MixinBootstrap.init();
            for (JsonObject mod : mods()) {
                // Only plain string entries are read; Fabric Loader also accepts objects naming a
                // config and an environment, which would fail here.
                for (JsonElement config : mod.has("mixins") ? mod.getAsJsonArray("mixins") : new JsonArray()) Mixins.addConfiguration(config.getAsString());
            }
            transformer = ModMixinService.start();
        }
        return transformer;
    }

    static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ModClassLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                mods.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    /** Calls each mod's "main" entrypoints, then its "client" ones, once. */
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        List<JsonObject> mods = mods();
        for (String[] kind : new String[][] {{"main", "onInitialize"}, {"client", "onInitializeClient"}}) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind[0])) continue;
                // Entry objects with a value and an adapter, which Fabric Loader accepts, would
                // fail getAsString here.
                for (JsonElement entry : entrypoints.getAsJsonArray(kind[0])) {
                    Object instance = Class.forName(entry.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
                    instance.getClass().getMethod(kind[1]).invoke(instance);
                }
            }
        }
    }
}
