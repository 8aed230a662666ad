/*
 * Concrete throwing sword that forwards every constructor argument to ThrowingSwordBase unchanged
 * and adds no behaviour, giving TerraArmoryItems a class it can create from the abstract base.
 */
package mironia.terra_armory.item;

import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_2394;

public class ThrowingSwordItem extends ThrowingSwordBase {


    public ThrowingSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings, class_2394 onCollisionParticle, int abilityDamage, class_1293 statusEffectInstance) {
        super(toolMaterial, attackDamage, attackSpeed, settings, onCollisionParticle, abilityDamage, statusEffectInstance);
    }

}
