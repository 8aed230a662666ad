package mironia.terra_armory.mixin;

import net.minecraft.class_1680;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1680.class)
public class SnowballEntityMixin {
    // Makes every snowball deal one point of damage to the entity it hits
    @Inject(method = "method_7454", at = @At("HEAD"))
    private void onEntityHit(class_3966 entityHitResult, CallbackInfo callbackInfo) {
        entityHitResult.method_17782().method_5643(entityHitResult.method_17782().method_48923().method_48830(), 1);
    }
}
