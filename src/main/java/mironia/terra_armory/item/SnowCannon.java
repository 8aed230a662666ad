/*
 * Implements a ranged item that, when used, takes one snow ammo item from the player's inventory
 * and fires a SnowballEntityM in the player's look direction, with a fixed damage line in its
 * tooltip. Use first calls the private inventory search, which stores the ammo position in a
 * field. Use then reads that field at once to decide between firing and failing.
 */
package mironia.terra_armory.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

import mironia.terra_armory.entity.SnowballEntityM;
import mironia.terra_armory.registry.TerraArmoryItems;

public class SnowCannon extends class_1792 {

    private final class_5250 titleText;
    /**
     * Written by findAmmoInInventory on each use and read right after it; a negative value means
     * no matching ammo stack was found.
     */
    private int ammoIndex;

    public SnowCannon(class_1792.class_1793 settings) {
        super(settings);
        this.titleText = (class_5250) class_2561.method_30163("5 Damage");
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(
            titleText
            .method_27692(class_124.field_1075)
        );
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The 12-tick cooldown is set before the ammo check, so even a use with no ammo locks the
        // item briefly.
        user.method_7357().method_7906(this, 12);
        this.findAmmoInInventory(TerraArmoryItems.SNOW_AMMO.method_7854(), user);
        if (this.ammoIndex >= 0){
            // Only the logical server creates and spawns the projectile.
            if (!world.field_9236) {
                SnowballEntityM snowballEntity = new SnowballEntityM(world, user);
                // Speed 2 and divergence 1 along the player's pitch and yaw, with no roll offset.
                snowballEntity.method_24919(user, user.method_36455(), user.method_36454(), 0, 2, 1);
                world.method_8649(snowballEntity);
            }
            // Pitch is 0.4 divided by a random factor between 0.8 and 1.2, so a random float of
            // 0.5 gives 0.4 / 1.0 = 0.4.
            world.method_43128(null,
                    user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
            return class_1271.method_29237(user.method_5998(hand), false);
        }
        // Without ammo the held stack comes back as a failed result, and nothing is fired or
        // played.
        return class_1271.method_22430(user.method_5998(hand));
    }

     //Searches for snow ammo in the inventory and takes one unless the player is in creative mode
    private void findAmmoInInventory(class_1799 ammo, class_1657 player) {
        class_1661 playerInventory = player.method_31548();
        int ammoSlot = playerInventory.method_7395(ammo);
        this.ammoIndex = playerInventory.method_7371(ammo);
        if (playerInventory.method_7371(ammo) >= 0 && !player.method_7337()) {
            playerInventory.method_5434(ammoSlot, 1);
        }
    }
}
