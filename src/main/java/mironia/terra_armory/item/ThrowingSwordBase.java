/*
 * Defines a melee tool that can also be thrown. Using it costs two durability, starts a 25-tick
 * cooldown and spawns a gravity-free SwordTraceEntity carrying a default stack of the item. Normal
 * hits and block breaking wear it down like a sword. The constructor adds the tool material's
 * bonus to the attack damage and builds the main-hand attack damage and speed modifiers once. The
 * collision particle, ability damage and status effect are only stored here, as fields or behind a
 * getter.
 */
package mironia.terra_armory.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5134;

import mironia.terra_armory.entity.SwordTraceEntity;

public abstract class ThrowingSwordBase extends class_1831 {

    public class_2394 onCollisionParticle;
    public int abilityDamage;
    /**
     * Sum of the constructor's attackDamage and the material bonus; for example, 3 with a material
     * adding 2 gives 5, applied as an additive modifier.
     */
    private final float attackDamage;
    /**
     * May be null, because TerraArmoryItems passes null for the enchanted sword, so callers of the
     * getter must handle that.
     */
    private final class_1293 statusEffectInstance;
    /**
     * Built once; it is returned only for the main hand, and other slots fall back to the
     * superclass.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public ThrowingSwordBase(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings, class_2394 onCollisionParticle, int abilityDamage, class_1293 statusEffectInstance) {
        super(toolMaterial, settings);
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        this.onCollisionParticle = onCollisionParticle;
        this.abilityDamage = abilityDamage;
        this.statusEffectInstance = statusEffectInstance;
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        // Attack speed is added to the player's base of 4.0, so the -2.4 passed by
        // TerraArmoryItems leaves 4.0 - 2.4 = 1.6.
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();

    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_7357().method_7906(this, 25);
        // Durability loss and the spawn happen only on the server; if the stack breaks, the
        // callback sends the break status for the hand that threw it.
        if (!world.field_9236) {
            user.method_5998(hand).method_7956(2, user, (p) -> {
                p.method_20236(hand);
            });
            SwordTraceEntity swordTraceEntity = new SwordTraceEntity(world, user);
            swordTraceEntity.method_5875(true);
            // The thrown entity gets a fresh default stack of this item, not the held stack, so
            // damage and enchantments on the held sword are not carried over.
            swordTraceEntity.setItemStack(this.method_7854());
            // Speed 1.0 with zero divergence, so the throw follows the look direction exactly.
            swordTraceEntity.method_24919(user, user.method_36455(), user.method_36454(), 1.0F, 1.0F, 0.0F);
            world.method_8649(swordTraceEntity);
        }
        // Pitch is 1.5 over a random factor between 0.8 and 1.2, landing between 1.25 and 1.875.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15067, class_3419.field_15254, 0.55F, 1.5F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        return class_1271.method_29237(user.method_5998(hand), false);
    }

    public class_1293 getStatusEffectInstance() {
        return statusEffectInstance;
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Creative players cannot break blocks with this item.
        return !miner.method_7337();
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Cobwebs mine 15 times faster, blocks in the tag checked below 1.5 times faster, and
        // every other block at normal speed.
        if (state.method_27852(class_2246.field_10343)) {
            return 15.0f;
        } else {
            return state.method_26164(class_3481.field_44469) ? 1.5f : 1.0f;
        }
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit costs one durability; if the stack breaks, the main-hand break status is sent.
        stack.method_7956(1, attacker, (e) -> e.method_20235(class_1304.field_6173));
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Blocks with zero hardness break without wear; any other block costs two durability.
        if (state.method_26214(world, pos) != 0.0f) {
            stack.method_7956(2, miner, (e) -> e.method_20235(class_1304.field_6173));
        }
        return true;
    }

    @Override
    public boolean method_7856(class_2680 state) {
        // Only cobwebs count as suitable blocks for this tool.
        return state.method_27852(class_2246.field_10343);
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
}
