/*
 * Builds the mod's two entity types, the thrown sword trace and the bee ability entity. init
 * registers both in the entity type registry and then gives the bee type the default attributes
 * built by its own entity class.
 */
package mironia.terra_armory.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import mironia.terra_armory.TerraArmory;
import mironia.terra_armory.entity.BeeAbilityEntity;
import mironia.terra_armory.entity.SwordTraceEntity;

public class TerraArmoryEntities {
    /**
     * A 0.75 by 0.75 box, tracked for clients up to 60 blocks away and synced every 10 ticks.
     */
    public static final class_1299<SwordTraceEntity> SWORD_TRACE_ENTITY = FabricEntityTypeBuilder.<SwordTraceEntity>create(class_1311.field_17715, SwordTraceEntity::new).dimensions(class_4048.method_18385(0.75F, 0.75F)).trackRangeBlocks(60).trackedUpdateRate(10).build();
    /**
     * No tracking range or update rate is set here, so the builder's defaults apply.
     */
    public static final class_1299<BeeAbilityEntity> BEE_ABILITY_ENTITY =  FabricEntityTypeBuilder.<BeeAbilityEntity> create(class_1311.field_6294, BeeAbilityEntity::new).dimensions(class_4048.method_18385(0.7F, 0.6F)).build();


    public static void init() {
            class_2378.method_10230(class_7923.field_41177, TerraArmory.id("sword_trace_entity"), SWORD_TRACE_ENTITY);
            class_2378.method_10230(class_7923.field_41177, TerraArmory.id("bee_ability_entity"), BEE_ABILITY_ENTITY);
            // Living entity types need default attributes registered; these come from
            // BeeAbilityEntity's attribute builder.
            FabricDefaultAttributeRegistry.register(BEE_ABILITY_ENTITY, BeeAbilityEntity.createBeeAbilityAttributes().method_26866());
    }
}
