/*
 * Initializes the mod: onInitialize runs TerraArmoryItems.init, TerraArmoryBlocks.init and
 * TerraArmoryEntities.init in that order, then registers ITEM_GROUP in class_7923.field_44687
 * under id("items"). The id helper builds each class_2960 in the MOD_ID namespace.
 */
package mironia.terra_armory;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import mironia.terra_armory.registry.TerraArmoryBlocks;
import mironia.terra_armory.registry.TerraArmoryEntities;
import mironia.terra_armory.registry.TerraArmoryItems;

public class TerraArmory implements ModInitializer {
    public static final String MOD_ID = "terra_armory";
    /**
     * The entries lambda reads TerraArmoryItems.ITEMS only when it runs and adds each item's
     * method_7854 stack. The SNOW_CANNON receiver of the icon reference is read while this field
     * is built, so it must already be set.
     */
    public static final class_1761 ITEM_GROUP = FabricItemGroup.builder()
            .method_47321(class_2561.method_30163("Terra Armory"))
            .method_47317((context, entries) -> TerraArmoryItems.ITEMS.forEach((id, item) -> {
                entries.method_45420(item.method_7854());
            })).method_47320(TerraArmoryItems.SNOW_CANNON::method_7854).method_47324();

    @Override
    public void onInitialize() {
        TerraArmoryItems.init();
        TerraArmoryBlocks.init();
        TerraArmoryEntities.init();
        // tab
        class_2378.method_10230(class_7923.field_44687, id("items"), ITEM_GROUP);
    }

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
