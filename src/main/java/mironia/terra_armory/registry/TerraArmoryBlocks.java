/*
 * Creates and registers five blocks. Each block copies a vanilla block's settings and holds a
 * default stack of one of the mod's items. Building these fields reads TerraArmoryItems, which
 * makes that class initialize first. init then registers each block in the block registry under
 * its own id.
 */
package mironia.terra_armory.registry;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import mironia.terra_armory.TerraArmory;
import mironia.terra_armory.block.BeeSwordBlock;
import mironia.terra_armory.block.BlockWithItem;

public class TerraArmoryBlocks {
    /**
     * Each method_7854 call builds a new default stack of the item when this class loads, so every
     * block gets its own stack.
     */
    public static final class_2248 BLOCK_WITH_CANNON = new BlockWithItem(FabricBlockSettings.copyOf(class_2246.field_10295), TerraArmoryItems.SNOW_CANNON.method_7854());
    public static final class_2248 ICE_SWORD_BLOCK = new BlockWithItem(FabricBlockSettings.copyOf(class_2246.field_10225), TerraArmoryItems.THROWING_ICE_SWORD.method_7854());
    public static final class_2248 FIRE_SWORD_BLOCK = new BlockWithItem(FabricBlockSettings.copyOf(class_2246.field_10092), TerraArmoryItems.THROWING_FIRE_SWORD.method_7854());
    public static final class_2248 ENCHANTED_SWORD_BLOCK = new BlockWithItem(FabricBlockSettings.copyOf(class_2246.field_10445), TerraArmoryItems.THROWING_ENCHANTED_SWORD.method_7854());
    /**
     * Unlike the other four, this one is a BeeSwordBlock rather than a BlockWithItem.
     */
    public static final class_2248 BEE_SWORD_BLOCK = new BeeSwordBlock(FabricBlockSettings.copyOf(class_2246.field_21212), TerraArmoryItems.BEE_SWORD.method_7854());


    public static void init() {
            // Registry ids differ from field names; the cannon block registers as
            // block_with_snowball_cannon.
            class_2378.method_10230(class_7923.field_41175, TerraArmory.id("block_with_snowball_cannon"), BLOCK_WITH_CANNON);
            class_2378.method_10230(class_7923.field_41175, TerraArmory.id("ice_sword_block"), ICE_SWORD_BLOCK);
            class_2378.method_10230(class_7923.field_41175, TerraArmory.id("fire_sword_block"), FIRE_SWORD_BLOCK);
            class_2378.method_10230(class_7923.field_41175, TerraArmory.id("enchanted_sword_block"), ENCHANTED_SWORD_BLOCK);
            class_2378.method_10230(class_7923.field_41175, TerraArmory.id("bee_sword_block"), BEE_SWORD_BLOCK);

    }
}
