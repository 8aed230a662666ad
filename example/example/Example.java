// The README's example: plays the game's part around the terra_armory mod, started through the stand-in loader.
package example;

import static mironia.terra_armory.registry.TerraArmoryItems.*;

import java.util.*;
import mironia.terra_armory.entity.BeeAbilityEntity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import standin.loader.ModClassLoader;

public class Example {
    static final class_3218 world = new class_3218();
    static final class_1657 player = new class_1657(world);
    static final List<class_1308> mobs = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        // Runs before anything reads the registries, which the prints below expect to be filled.
        ModClassLoader.start();
        System.out.println("items " + class_7923.field_41178.entries.keySet() + "\nblocks " + class_7923.field_41175.entries.keySet() + "\nentity types " + class_7923.field_41177.entries.keySet());
        class_1761 group = class_7923.field_44687.entries.get(new class_2960("terra_armory", "items"));
        System.out.println("item group " + group.displayName + ", icon " + group.icon.get() + ": " + group.entries());
        // A mob type 0.6 wide and 1.95 tall. Its attributes are registered before any mob is
        // created, because each mob reads its starting health from the type when it is
        // constructed: 40 here, 20 without the registration.
        class_1299<class_1308> mobType = new class_1299<>(class_1308::new, class_4048.method_18385(0.6F, 1.95F));
        FabricDefaultAttributeRegistry.register(mobType, class_1308.method_26828().method_26868(class_5134.field_23716, 40).method_26866());
        world.method_8649(player);
        for (int i = 0; i < 4; i++) {
            mobs.add(mobType.create(world));
            // Puts mob i on a circle of radius 4 at 90*i degrees: (0,0,4), (-4,0,0), (0,0,-4) and
            // (4,0,0). Floating-point rounding leaves tiny nonzero values where the coordinate
            // should be 0.
            mobs.get(i).method_5814(-4 * Math.sin(i * Math.PI / 2), 0, 4 * Math.cos(i * Math.PI / 2));
            world.method_8649(mobs.get(i));
        }
        // Two ammo for three cannon uses, so the third use shows the cannon after its ammo is
        // spent.
        player.method_31548().main[0] = new class_1799(SNOW_AMMO, 2);
        for (int i = 0; i < 3; i++) use(SNOW_CANNON, 0, 0);
        step("plain snowball", () -> {
            class_1680 snowball = new class_1680(world, player);
            snowball.method_24919(player, 0, 0, 0, 1.5F, 1);
            world.method_8649(snowball);
        });
        class_1792[] swords = {THROWING_ICE_SWORD, THROWING_FIRE_SWORD, THROWING_JUNGLE_SWORD, THROWING_ENCHANTED_SWORD};
        // Yaw 90*i is the angle that placed mob i. If the look direction follows the same x =
        // -sin, z = cos rule, sword i heads for mob i.
        for (int i = 0; i < 4; i++) use(swords[i], 90 * i, 0);
        // A block just under the player, so the next throw at pitch 90 (straight down) meets a
        // block rather than a mob.
        world.blocks.put(new class_2338(0, -1, 0), class_2246.field_10295.defaultState);
        use(THROWING_ICE_SWORD, 0, 90);
        use(BEE_SWORD, 0, 0);

        class_1299<class_4466> beeType = new class_1299<>(class_4466::new, class_4048.method_18385(0.7F, 0.6F));
        for (int i = 0; i < 2; i++) world.method_8649(beeType.create(world));
        for (class_2248 block : class_7923.field_41175.entries.values()) {
            // Each block is broken at (2,0,0) in its own step, so its drop is printed and removed
            // before the next break.
            step("break " + class_7923.field_41175.getId(block), () -> block.method_9585(world, new class_2338(2, 0, 0), block.defaultState));
        }
        world.entities.forEach(e -> System.out.println("  " + e + (e instanceof class_4466 bee ? " targets " + bee.method_5968() : "")));

        player.hands[0] = THROWING_FIRE_SWORD.method_7854();
        // Thrown outside step, because step would tick the trace until it is gone. The new trace
        // is then read as the last entity in the list.
        THROWING_FIRE_SWORD.method_7836(world, player, class_1268.MAIN_HAND);
        class_1297 trace = world.entities.get(world.entities.size() - 1);
        // One tick takes the trace from age 0, when the renderer draws nothing, to age 1.
        world.tick();
        class_5617.class_5618 context = new class_5617.class_5618();
        @SuppressWarnings("unchecked")
        class_897<class_1297> renderer = ((class_5617<class_1297>) EntityRendererRegistry.FACTORIES.get(trace.type)).create(context);
        renderer.method_3936(trace, trace.yaw, 1.0F, new class_4587(), null, 15728880);
        context.method_32168().drawn.forEach(d -> System.out.println(renderer.getClass().getSimpleName() + " drew " + d.stack() + " at " + d.pose().getTranslation(new org.joml.Vector3f())));
    }

    static void use(class_1792 item, float yaw, float pitch) {
        player.yaw = yaw;
        player.pitch = pitch;
        player.hands[0] = item.method_7854();
        step("use " + class_7923.field_41178.getId(item) + ", yaw " + yaw + ", pitch " + pitch, () -> {
            class_1271<class_1799> result = item.method_7836(world, player, class_1268.MAIN_HAND);
            System.out.println("  " + result.result() + ", ammo " + player.method_31548().main[0] + ", held damage " + player.hands[0].damage + ", cooldown " + player.method_7357().cooldowns.get(item));
        });
    }

    /**
     * Runs one action and reports what it left behind, then clears sounds, particles, item drops
     * and mob damage. This way each report covers only its own action.
     */
    static void step(String title, Runnable action) {
        System.out.println(title + ":");
        List<class_1297> before = new ArrayList<>(world.entities);
        action.run();
        List<class_1297> spawned = world.entities.stream().filter(e -> !before.contains(e)).toList();
        // Ticks until no class_1676 or BeeAbilityEntity is left, for at most 150 ticks. That cap
        // covers the 140-tick bee lifetime and the 83-tick trace lifetime that the tests check.
        for (int i = 0; i < 150 && world.entities.stream().anyMatch(e -> e instanceof class_1676 || e instanceof BeeAbilityEntity); i++) world.tick();
        List<class_1297> removed = new ArrayList<>(before);
        removed.addAll(spawned);
        // Anything that existed before or appeared during the action and is no longer in the
        // world. A snowball that hit therefore shows in both spawned and removed.
        removed.removeAll(world.entities);
        System.out.println("  spawned " + spawned + ", removed " + removed + ", sounds " + world.sounds + ", particles " + world.particles.size());
        world.sounds.clear();
        world.particles.clear();
        for (class_1297 e : world.entities) if (e instanceof class_1542 drop) System.out.println("  dropped " + drop.stack);
        // Drops are taken out so the next step does not report them again.
        world.entities.removeIf(e -> e instanceof class_1542);
        for (class_1308 mob : mobs) {
            Map<String, Float> bySource = new TreeMap<>();
            // Sums the damage per source name in sorted order. For example, a cannon hit prints as
            // {generic=1.0, thrown=5.0}.
            mob.damages.forEach(hit -> bySource.merge(hit.getKey().name(), hit.getValue(), Float::sum));
            if (!bySource.isEmpty()) System.out.println("  " + mob + " health " + mob.health + ", damage " + bySource + ", effects " + mob.effects.values() + ", fire " + mob.fireTicks);
            mob.damages.clear();
        }
    }
}
