/*
 * Draws a SwordTraceEntity as its own synced item stack, turned along the entity's interpolated
 * yaw and pitch and scaled up 1.4 times. Nothing is drawn while field_6012 is still 0.
 */
package mironia.terra_armory.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import mironia.terra_armory.entity.SwordTraceEntity;

@Environment(EnvType.CLIENT)
public class ThrowingSwordRenderer extends class_897<SwordTraceEntity> {

    /**
     * Taken from the context once at construction and reused for every frame.
     */
    private final class_918 itemRenderer;

    public ThrowingSwordRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(SwordTraceEntity swordTraceEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        if(swordTraceEntity.field_6012 >= 1){
            matrixStack.method_22903();
            matrixStack.method_46416(0.0F, 0.4F, 0.0F); //위치 조절
            // Yaw is blended from field_5982 toward method_36454 by tickDelta, less 90; with 10
            // and 20 at tickDelta 0.5 the turn is 15 - 90 = -75 degrees.
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, swordTraceEntity.field_5982, swordTraceEntity.method_36454()) - 90.0F));
            // Pitch is blended the same way and offset by a net -45 degrees.
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, swordTraceEntity.field_6004, swordTraceEntity.method_36455()) + 90.0F - 135.0F));

            matrixStack.method_22905(1.4f, 1.4f, 1.4f);
            this.itemRenderer.method_23178(swordTraceEntity.getItemStack(), class_811.field_4315, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, swordTraceEntity.method_37908(), swordTraceEntity.method_5628());
            // Popping before the super call keeps these transforms out of whatever the parent
            // draws.
            matrixStack.method_22909();
            super.method_3936(swordTraceEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        }
    }

    @Override
    public class_2960 method_3931(SwordTraceEntity swordTraceEntity) {
        return null;
    }
}
