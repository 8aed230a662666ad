/*
 * Drives the mod's items, blocks, entities and renderers through small scenes and checks what they
 * leave behind: damage records, effects, fire ticks, particles, sounds, cooldowns, stack counts
 * and drops. JUnit builds a new instance per test, so each test gets its own world and player,
 * while the mod is started once for the class and MOB is shared. Helpers place entities at y 0,
 * use an item from a fresh main-hand stack, tick the world, fetch the newest entity and drain an
 * entity's damage list into readable strings.
 */
package mironia.terra_armory;

import static mironia.terra_armory.registry.TerraArmoryBlocks.*;
import static mironia.terra_armory.registry.TerraArmoryEntities.*;
import static mironia.terra_armory.registry.TerraArmoryItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import mironia.terra_armory.client.ThrowingSwordRenderer;
import mironia.terra_armory.entity.*;
import mironia.terra_armory.item.ThrowingSwordBase;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import standin.loader.ModClassLoader;

/** Each feature of the mod as its entrypoints register it, in a server world with a player at the origin. */
class TerraArmoryTest {
    /**
     * No attributes are registered for this type here, so its mobs start at the default 20 health.
     */
    static final class_1299<class_1308> MOB = new class_1299<>(class_1308::new, class_4048.method_18385(0.6F, 1.95F));
    final class_3218 world = new class_3218();
    /**
     * Must come after world: field initializers run in order, and spawn adds the player to world.
     */
    final class_1657 player = spawn(new class_1657(world), 0, 0);

    @BeforeAll
    static void start() throws Exception {
        ModClassLoader.start();
    }

    <T extends class_1297> T spawn(T entity, double x, double z) {
        // Entities always go in at y 0. The same object is returned with its own type, so a spawn
        // can be assigned directly.
        entity.method_5814(x, 0, z);
        world.method_8649(entity);
        return entity;
    }

    class_1308 mob(double z) {
        // Places the mob on the z axis, which level shots at yaw 0 travel along, as the velocity
        // checks show.
        return spawn(MOB.create(world), 0, z);
    }

    class_1271<class_1799> use(class_1792 item) {
        // A fresh stack every call, so durability assertions start from zero damage.
        player.hands[0] = item.method_7854();
        return item.method_7836(world, player, class_1268.MAIN_HAND);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    <T> T last(Class<T> type) {
        // Assumes new entities are appended at the end. The cast throws ClassCastException when
        // the newest entity is of another type.
        return type.cast(world.entities.get(world.entities.size() - 1));
    }

    static List<String> hits(class_1297 entity) {
        // toList copies the hits before the clear below, so the returned list survives it. The
        // next call then sees only newer hits, such as "thrown 6.0".
        List<String> hits = entity.damages.stream().map(hit -> hit.getKey().name() + " " + hit.getValue()).toList();
        entity.damages.clear();
        return hits;
    }

    static List<String> ids(class_2378<?> registry) {
        // Mod ids lose their namespace, while any other id keeps its full form. The assertions
        // compare ordered lists, so they depend on the registry map keeping registration order.
        return registry.entries.keySet().stream().map(id -> id.namespace().equals("terra_armory") ? id.path() : id.toString()).toList();
    }

    @Test
    void modStartRegistersItemsBlocksEntityTypesAndGroup() {
        assertEquals(List.copyOf(ITEMS.entrySet()), List.copyOf(class_7923.field_41178.entries.entrySet()));
        assertEquals(List.of("block_with_snowball_cannon", "ice_sword_block", "fire_sword_block", "enchanted_sword_block", "bee_sword_block"), ids(class_7923.field_41175));
        assertEquals(List.of("sword_trace_entity", "bee_ability_entity"), ids(class_7923.field_41177));
        class_1761 group = class_7923.field_44687.entries.get(TerraArmory.id("items"));
        assertEquals("Terra Armory", group.displayName.toString());
        assertSame(SNOW_CANNON, group.icon.get().method_7909());
        assertEquals(List.copyOf(ITEMS.values()), group.entries().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void clientStartRegistersRenderers() {
        var context = new class_5617.class_5618();
        // Each mod entity type must have a factory. A missing one gives null from get and fails
        // with NullPointerException.
        assertInstanceOf(ThrowingSwordRenderer.class, EntityRendererRegistry.FACTORIES.get(SWORD_TRACE_ENTITY).create(context));
        assertInstanceOf(class_4505.class, EntityRendererRegistry.FACTORIES.get(BEE_ABILITY_ENTITY).create(context));
    }

    @Test
    void plainSnowballDealsOneGenericDamage() {
        // The mob's near face is at z 2.7 (3 minus half its 0.6 width), and 3 ticks at speed 1.5
        // cover 4.5 blocks.
        class_1308 mob = mob(3);
        class_1680 snowball = spawn(new class_1680(world, player), 0, 0);
        snowball.method_24919(player, 0, 0, 0, 1.5F, 1);
        tick(3);
        assertEquals(List.of("generic 1.0"), hits(mob));
    }

    @Test
    void swordBlocksDropTheirStacks() {
        Map<class_2248, class_1792> drops = Map.of(BLOCK_WITH_CANNON, SNOW_CANNON, ICE_SWORD_BLOCK, THROWING_ICE_SWORD, FIRE_SWORD_BLOCK, THROWING_FIRE_SWORD, ENCHANTED_SWORD_BLOCK, THROWING_ENCHANTED_SWORD, BEE_SWORD_BLOCK, BEE_SWORD);
        drops.forEach((block, item) -> {
            block.method_9585(world, new class_2338(1, 2, 3), block.defaultState);
            class_1542 drop = last(class_1542.class);
            assertSame(item, drop.stack.method_7909());
            // The drop is expected at the block's centre: (1,2,3) gives (1.5, 2.5, 3.5).
            assertEquals(List.of(1.5, 2.5, 3.5), List.of(drop.x, drop.y, drop.z));
        });
    }

    @Test
    void beeSwordBlockTurnsBeesNearTheClosestPlayerWithinTen() {
        class_1299<class_4466> bees = new class_1299<>(class_4466::new, class_4048.method_18385(0.7F, 0.6F));
        class_4466 near = spawn(bees.create(world), 0, 8), far = spawn(bees.create(world), 0, 25);
        // At (0,0,11) the player is 11 away, one past the ten in the test's name, so no bee turns.
        // The drop still appears.
        BEE_SWORD_BLOCK.method_9585(world, new class_2338(0, 0, 11), BEE_SWORD_BLOCK.defaultState);
        assertNull(near.method_5968());
        assertSame(BEE_SWORD, last(class_1542.class).stack.method_7909());
        // The old drop is set to count 0 so that, if the next break spawned nothing, last would
        // find this stack and the check for 1 would fail.
        last(class_1542.class).stack.count = 0;
        // At (0,0,9) the player is 9 away: the bee at z 8 targets the player, and the one at z 25
        // does not.
        BEE_SWORD_BLOCK.method_9585(world, new class_2338(0, 0, 9), BEE_SWORD_BLOCK.defaultState);
        assertEquals(1, last(class_1542.class).stack.count);
        assertSame(player, near.method_5968());
        assertNull(far.method_5968());
    }

    @Test
    void rendererDrawsTheTraceStackFromAgeOne() {
        use(THROWING_FIRE_SWORD);
        SwordTraceEntity trace = last(SwordTraceEntity.class);
        var context = new class_5617.class_5618();
        ThrowingSwordRenderer renderer = new ThrowingSwordRenderer(context);
        renderer.method_3936(trace, 0, 1, new class_4587(), null, 0);
        assertTrue(context.method_32168().drawn.isEmpty());
        world.tick();
        renderer.method_3936(trace, 0, 1, new class_4587(), null, 0);
        var draw = context.method_32168().drawn.get(0);
        assertSame(THROWING_FIRE_SWORD, draw.stack().method_7909());
        // m31 is the y translation of the JOML matrix, so the stack is drawn 0.4 up.
        assertEquals(0.4F, draw.pose().m31());
    }

    int cooldown(class_1792 item) {
        // Unboxing throws NullPointerException when the item has no cooldown entry.
        return player.method_7357().cooldowns.get(item);
    }

    @Test
    void snowCannonFiresOneAmmoAlongTheLook() {
        // The ammo sits in slot 3, so the cannon is shown finding it outside slot 0. One of the
        // two is spent.
        player.method_31548().main[3] = new class_1799(SNOW_AMMO, 2);
        var result = use(SNOW_CANNON);
        assertEquals("SUCCESS", result.result());
        assertSame(player.hands[0], result.value());
        assertEquals(1, player.method_31548().main[3].count);
        assertEquals(12, cooldown(SNOW_CANNON));
        assertEquals(2.0, last(class_1680.class).velocity.field_1350, 1e-6);
        assertEquals(List.of(class_3417.field_14873), world.sounds);
        List<class_2561> tooltip = new ArrayList<>();
        SNOW_CANNON.method_7851(null, world, tooltip, null);
        assertEquals("5 Damage", tooltip.get(0).toString());
        assertEquals(class_124.field_1075, ((class_5250) tooltip.get(0)).formatting);
    }

    /**
     * Without ammo the use passes, but the 12-tick cooldown is still set and no entity appears. In
     * creative mode the stack count stays at 2.
     */
    @Test
    void snowCannonWithoutAmmoPassesAndInCreativeKeepsAmmo() {
        assertEquals("PASS", use(SNOW_CANNON).result());
        assertEquals(12, cooldown(SNOW_CANNON));
        assertEquals(List.of(player), world.entities);
        player.creative = true;
        player.method_31548().main[0] = new class_1799(SNOW_AMMO, 2);
        assertEquals("SUCCESS", use(SNOW_CANNON).result());
        assertEquals(2, player.method_31548().main[0].count);
    }

    @Test
    void throwingSwordLaunchesATraceOfItself() {
        var result = use(THROWING_JUNGLE_SWORD);
        assertEquals("SUCCESS", result.result());
        assertSame(player.hands[0], result.value());
        assertEquals(2, player.hands[0].damage);
        assertEquals(25, cooldown(THROWING_JUNGLE_SWORD));
        SwordTraceEntity trace = last(SwordTraceEntity.class);
        assertSame(THROWING_JUNGLE_SWORD, trace.getItemStack().method_7909());
        // The trace flies without gravity, at speed 1.0 along z for a level throw.
        assertTrue(trace.noGravity);
        assertEquals(1.0, trace.velocity.field_1350, 1e-3);
        assertEquals(List.of(class_3417.field_15067), world.sounds);
    }

    /**
     * Melee and mining rules of ThrowingSwordBase, checked on the bee sword: 6 attack damage and
     * -2.4 speed in the main hand only, and 1 durability per hit. Mining costs 2 durability on a
     * block with hardness 1.5 and none on the block whose hardness is left unset. Creative mode
     * stops mining.
     */
    @Test
    void swordMeleeAndMiningRules() {
        ThrowingSwordBase sword = (ThrowingSwordBase) BEE_SWORD;
        var modifiers = sword.method_7844(class_1304.field_6173);
        assertEquals(6.0, modifiers.get(class_5134.field_23721).iterator().next().value());
        assertEquals(-2.4, modifiers.get(class_5134.field_23723).iterator().next().value(), 1e-6);
        assertTrue(sword.method_7844(class_1304.OFFHAND).isEmpty());
        class_1799 stack = sword.method_7854();
        sword.method_7873(stack, mob(1), player);
        assertEquals(1, stack.damage);
        class_2248 stone = new class_2248(new class_4970.class_2251()), flower = new class_2248(new class_4970.class_2251());
        stone.settings.hardness = 1.5F;
        sword.method_7879(stack, world, stone.defaultState, null, player);
        assertEquals(3, stack.damage);
        sword.method_7879(stack, world, flower.defaultState, null, player);
        assertEquals(3, stack.damage);
        // Tagging the flower raises its speed to 1.5. field_10343 stays at 15 and is the only one
        // of the three blocks counted as suitable.
        class_3481.field_44469.values.add(flower);
        assertEquals(List.of(15.0F, 1.5F, 1.0F), List.of(sword.method_7865(stack, class_2246.field_10343.defaultState), sword.method_7865(stack, flower.defaultState), sword.method_7865(stack, stone.defaultState)));
        assertTrue(sword.method_7856(class_2246.field_10343.defaultState));
        assertFalse(sword.method_7856(stone.defaultState));
        assertTrue(sword.method_7885(stone.defaultState, world, null, player));
        player.creative = true;
        assertFalse(sword.method_7885(stone.defaultState, world, null, player));
    }

    @Test
    void beeSwordSummonsThreeBeesThatHuntMobs() {
        class_1308 mob = mob(4);
        // Moving the player to z 1 first shows that the bees spawn at the user, not at the origin.
        player.method_5814(0, 0, 1);
        assertEquals("SUCCESS", use(BEE_SWORD).result());
        assertEquals(2, player.hands[0].damage);
        assertEquals(25, cooldown(BEE_SWORD));
        var bees = world.entities.stream().filter(e -> e instanceof BeeAbilityEntity).toList();
        assertEquals(3, bees.size());
        bees.forEach(bee -> assertEquals(0.0, bee.squaredDistanceTo(0, 0, 1)));
        tick(30);
        // The check uses contains rather than equals, since more than one of the three bees may
        // sting within 30 ticks.
        assertTrue(hits(mob).contains("sting 4.0"));
    }

    @Test
    void cannonSnowballTrailsThenHitsForOneGenericAndFiveThrown() {
        class_1308 mob = mob(6);
        player.method_31548().main[0] = new class_1799(SNOW_AMMO, 1);
        use(SNOW_CANNON);
        SnowballEntityM snowball = last(SnowballEntityM.class);
        // At 2 blocks per tick the snowball passes the mob's near face at 5.7 on the third tick.
        // It leaves one trail particle on each of the first two ticks.
        tick(2);
        assertEquals(List.of(class_2398.field_28013, class_2398.field_28013), world.particles);
        tick(1);
        assertEquals(List.of("generic 1.0", "thrown 5.0"), hits(mob));
        assertTrue(snowball.removed);
    }

    @Test
    void swordTraceHitsByKind() {
        // Columns: the sword, its expected hit, the effects it leaves and the fire ticks. 160
        // equals method_5639(8) in the entity code, which sets seconds times 20.
        Object[][] cases = {
            {THROWING_ICE_SWORD, "thrown 6.0", List.of(new class_1293(class_1294.field_5909, 160, 1)), 0},
            {THROWING_FIRE_SWORD, "thrown 6.0", List.of(), 160},
            {THROWING_JUNGLE_SWORD, "thrown 6.0", List.of(new class_1293(class_1294.field_5899, 160, 1)), 0},
            {THROWING_ENCHANTED_SWORD, "thrown 8.0", List.of(), 0}};
        for (Object[] kind : cases) {
            class_1308 mob = mob(3);
            use((class_1792) kind[0]);
            SwordTraceEntity trace = last(SwordTraceEntity.class);
            tick(3);
            assertSame(player, mob.damages.get(0).getKey().attacker());
            assertEquals(List.of(kind[1]), hits(mob));
            assertEquals(kind[2], List.copyOf(mob.effects.values()));
            assertEquals(kind[3], mob.fireTicks);
            // The last 12 particles are a burst of the sword's own onCollisionParticle.
            assertEquals(Collections.nCopies(12, ((ThrowingSwordBase) kind[0]).onCollisionParticle), world.particles.subList(world.particles.size() - 12, world.particles.size()));
            assertTrue(trace.removed);
            // Flags this mob removed before the next case places a new one at z 3.
            mob.method_31472();
        }
    }

    @Test
    void swordTraceBlockHitTrailAgeLimitAndNbt() {
        world.blocks.put(new class_2338(0, 4, 0), class_2246.field_10295.defaultState);
        player.pitch = -90;
        use(THROWING_ICE_SWORD);
        SwordTraceEntity up = last(SwordTraceEntity.class);
        tick(3);
        assertTrue(up.removed);
        assertTrue(world.sounds.contains(class_3417.field_15081));
        assertEquals(12, Collections.frequency(world.particles, class_2398.field_28013));
        player.pitch = 0;
        use(THROWING_ICE_SWORD);
        SwordTraceEntity trace = last(SwordTraceEntity.class);
        // Cleared after the throw so only the flight's own particles and sounds are counted.
        world.particles.clear();
        world.sounds.clear();
        // After 82 ticks the trace is still alive, with 41 trail particles and 41 sounds, one
        // every second tick. The 83rd tick removes it.
        tick(82);
        assertFalse(trace.removed);
        assertEquals(Collections.nCopies(41, class_2398.field_28479), world.particles);
        assertEquals(Collections.nCopies(41, class_3417.field_26980), world.sounds);
        tick(1);
        assertTrue(trace.removed);
        class_2487 nbt = new class_2487();
        // Saved after removal and loaded into a fresh trace, which must come back holding the ice
        // sword.
        trace.method_5652(nbt);
        SwordTraceEntity loaded = new SwordTraceEntity(SWORD_TRACE_ENTITY, world);
        loaded.method_5749(nbt);
        assertSame(THROWING_ICE_SWORD, loaded.getItemStack().method_7909());
    }

    @Test
    void abilityBeeStingAddsPoisonByDifficulty() {
        // EASY gives no effect. The other two difficulties give field_5899 at amplifier 0, for 200
        // and 360 ticks.
        Object[][] cases = {{class_1267.EASY, List.of()}, {class_1267.field_5802, List.of(new class_1293(class_1294.field_5899, 200, 0))}, {class_1267.field_5807, List.of(new class_1293(class_1294.field_5899, 360, 0))}};
        for (Object[] difficulty : cases) {
            world.difficulty = (class_1267) difficulty[0];
            class_1308 mob = mob(1);
            assertTrue(BEE_ABILITY_ENTITY.create(world).method_6121(mob));
            assertEquals(List.of("sting 4.0"), hits(mob));
            assertEquals(difficulty[1], List.copyOf(mob.effects.values()));
        }
    }

    @Test
    void abilityBeeSkipsOtherAbilityBeesAndVanishesAt140() {
        BeeAbilityEntity bee = spawn(BEE_ABILITY_ENTITY.create(world), 0, 1);
        BeeAbilityEntity other = spawn(BEE_ABILITY_ENTITY.create(world), 0, 2);
        // Five ticks with only two ability bees and the player present: the bee targets nothing
        // and the other bee takes no damage.
        tick(5);
        assertNull(bee.method_5968());
        assertTrue(other.damages.isEmpty());
        class_1308 mob = mob(3);
        for (int i = 0; i < 30 && bee.method_5968() != mob; i++) world.tick();
        assertSame(mob, bee.method_5968());
        // Brings field_6012 to 139, one short of the 140 in the test's name. The next tick removes
        // the bee with a particle and a sound.
        tick(139 - bee.field_6012);
        assertFalse(bee.removed);
        tick(1);
        assertTrue(bee.removed);
        assertTrue(world.particles.contains(class_2398.field_11204));
        assertTrue(world.sounds.contains(class_3417.field_15133));
    }
}
