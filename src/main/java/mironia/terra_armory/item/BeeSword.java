/*
 * Gives the sword a use action: each use calls method_7906 with 25, and on a class_3218 world it
 * also calls method_7956 with 2 on the held stack and spawns three BeeAbilityEntity at the user's
 * coordinates, each with one onCollisionParticle emission. A sound then plays on every world type,
 * and the held stack is returned.
 */
package mironia.terra_armory.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import mironia.terra_armory.entity.BeeAbilityEntity;
import mironia.terra_armory.registry.TerraArmoryEntities;

/**
 * Sword whose ability summons three BeeAbilityEntity at the user instead of throwing a
 * SwordTraceEntity; it has no ability damage and no status effect.
 */
public class BeeSword extends ThrowingSwordBase {

    public BeeSword(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings, class_2394 particle) {
        super(toolMaterial, attackDamage, attackSpeed, settings, particle, 0, null);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // This runs before the class_3218 check, so it applies on both kinds of world, unlike the
        // spawning below.
        user.method_7357().method_7906(this, 25);
        if (world instanceof class_3218 serverWorld) {
            // Each use costs 2 durability, with the same break callback as a throw.
            user.method_5998(hand).method_7956(2, user, (p) -> {
                p.method_20236(hand);
            });
            // All three bees get the same coordinates, the user's, with no spread between them.
            for (int i = 0; i < 3; i++) {
                BeeAbilityEntity bee = new BeeAbilityEntity(TerraArmoryEntities.BEE_ABILITY_ENTITY, world);
                bee.method_5814(user.method_23317(), user.method_23318(), user.method_23321());
                serverWorld.method_8649(bee);
                serverWorld.method_14199(this.onCollisionParticle, bee.method_23317(), bee.method_23318() + 0.4f, bee.method_23321(), 0, 0.0, 0.0, 0.0, 0.0);
            }
        }
        // The pitch is 1.5 / (r * 0.4 + 0.8), with r in [0, 1) from method_43057: r = 0 gives
        // 1.875, r = 0.5 gives 1.5, and r near 1 gives about 1.25.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_20606, class_3419.field_15254, 0.55F, 1.5F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        return class_1271.method_29237(user.method_5998(hand), false);
    }
}
