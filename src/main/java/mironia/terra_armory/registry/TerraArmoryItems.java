/*
 * Declares every mod item as a static field and adds each one to an insertion-ordered map as it is
 * created. init registers the whole map in the item registry. The throwing swords share material,
 * base damage and speed but differ in collision particle, ability damage and status effect.
 */
package mironia.terra_armory.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import mironia.terra_armory.TerraArmory;
import mironia.terra_armory.item.BeeSword;
import mironia.terra_armory.item.SnowCannon;
import mironia.terra_armory.item.ThrowingSwordItem;

public class TerraArmoryItems {
    /**
     * Must stay the first field, because static fields initialize top to bottom and add would hit
     * a null map if this came later. LinkedHashMap keeps declaration order for registration.
     */
    public static final Map<class_2960, class_1792> ITEMS = new LinkedHashMap<>();
    /**
     * Max stack size 1.
     */
    public static final class_1792 SNOW_CANNON = add("snowball_cannon", new SnowCannon(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SNOW_AMMO = add("snow_ammo", new class_1792(new class_1792.class_1793()));
    /**
     * The effect lasts 160 ticks at amplifier 1.
     */
    public static final class_1831 THROWING_ICE_SWORD = add("throwing_ice_sword", new ThrowingSwordItem(class_1834.field_8930, 3, -2.4f, new class_1792.class_1793(), class_2398.field_28013, 6, new class_1293(class_1294.field_5909, 160, 1)));
    /**
     * Built with only an effect type, so duration and amplifier take that constructor's defaults.
     */
    public static final class_1831 THROWING_FIRE_SWORD = add("throwing_fire_sword", new ThrowingSwordItem(class_1834.field_8930, 3, -2.4f, new class_1792.class_1793(), class_2398.field_11240, 6, new class_1293(class_1294.field_5918)));
    public static final class_1831 THROWING_JUNGLE_SWORD = add("throwing_jungle_sword", new ThrowingSwordItem(class_1834.field_8930, 3, -2.4f, new class_1792.class_1793(), class_2398.field_11246, 6, new class_1293(class_1294.field_5899, 160, 1)));
    /**
     * No status effect here: getStatusEffectInstance returns null for this sword, and its ability
     * damage is 8 instead of 6.
     */
    public static final class_1831 THROWING_ENCHANTED_SWORD = add("throwing_enchanted_sword", new ThrowingSwordItem(class_1834.field_8930, 3, -2.4f, new class_1792.class_1793(), class_2398.field_28479, 8, null ));
    public static final class_1831 BEE_SWORD = add("bee_sword", new BeeSword(class_1834.field_8930, 3, -2.4f, new class_1792.class_1793(), class_2398.field_28479 ));



    /**
     * Generic, so each field keeps its own item subtype; reusing a name would replace the earlier
     * map entry and leave that item unregistered.
     */
    private static <T extends class_1792> T add(String name, T item) {
        ITEMS.put(TerraArmory.id(name), item);
        return item;
    }

    public static void init() {
        ITEMS.forEach((id, item) -> class_2378.method_10230(class_7923.field_41178, id, item));
    }

}
