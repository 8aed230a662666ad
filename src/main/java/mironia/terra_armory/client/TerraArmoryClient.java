/*
 * Client initializer that registers two renderers: SWORD_TRACE_ENTITY is drawn by
 * ThrowingSwordRenderer and BEE_ABILITY_ENTITY by class_4505, both built from the registry's
 * context.
 */
package mironia.terra_armory.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_4505;

import mironia.terra_armory.registry.TerraArmoryEntities;

public class TerraArmoryClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(TerraArmoryEntities.SWORD_TRACE_ENTITY, ThrowingSwordRenderer::new);
        EntityRendererRegistry.register(TerraArmoryEntities.BEE_ABILITY_ENTITY, class_4505::new);
    }
}
