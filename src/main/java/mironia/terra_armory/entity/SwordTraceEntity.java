/*
 * A class_1665 projectile that carries an item stack in the tracked ITEM_STACK entry.
 * ThrowingSwordRenderer draws that stack, and its ThrowingSwordBase item sets the hit damage,
 * effect and collision particle. On the server it leaves a particle and a sound every second tick
 * and is removed at field_6012 83. Entity or block hits on the server broadcast status 3 and
 * remove it, and the client answers status 3 with a burst of particles. The stack is saved and
 * loaded under the "item" key.
 */
package mironia.terra_armory.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

import mironia.terra_armory.item.ThrowingSwordBase;
import mironia.terra_armory.registry.TerraArmoryEntities;
import mironia.terra_armory.registry.TerraArmoryItems;

public class SwordTraceEntity extends class_1665 {
    /**
     * Synced stack entry: method_5693 registers it empty, and it is read and written through
     * getItemStack and setItemStack.
     */
    public static final class_2940<class_1799> ITEM_STACK = class_2945.method_12791(SwordTraceEntity.class, class_2943.field_13322);


    public SwordTraceEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SwordTraceEntity(class_1937 world, class_1309 owner) {
        // Uses the registered SWORD_TRACE_ENTITY type with an owner; until setItemStack is called
        // the stack stays empty and hits do nothing.
        super(TerraArmoryEntities.SWORD_TRACE_ENTITY, owner, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs only on even ages (0, 2, 4 and so on); the pitch 1 / (r * 0.4 + 0.8) is 1.0 when r
        // is 0.5.
        if (this.method_37908() instanceof class_3218 serverWorld && this.field_6012 % 2 == 0) {
            serverWorld.method_14199(class_2398.field_28479, this.method_23317(), this.method_23318() + 0.4f, this.method_23321(), 0, 0.0, 0.0, 0.0, 0.0);
            serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_26980, class_3419.field_15254, 3.0f, 1.0f / (serverWorld.method_8409().method_43057() * 0.4f + 0.8f));
        }

        if (this.field_6012 >= 83) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The parent hit is not called, so a stack whose item is not a ThrowingSwordBase,
        // including the empty default, deals nothing.
        if(this.getItemStack().method_7909() instanceof ThrowingSwordBase throwingSwordBase){
            entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), throwingSwordBase.abilityDamage);
            if(entityHitResult.method_17782() instanceof class_1309 livingEntity && throwingSwordBase.getStatusEffectInstance() != null){
                // The fire sword still needs a non-null effect instance to reach this point, and
                // then sets fire for 8 instead of applying the effect.
                if(throwingSwordBase.method_8389() == TerraArmoryItems.THROWING_FIRE_SWORD){
                    livingEntity.method_5639(8);
                } else {
                    livingEntity.method_6092(new class_1293(throwingSwordBase.getStatusEffectInstance()));
                }
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Both branches run only on the server. Status 3 is sent before the damage so clients show
        // particles even though the entity is removed; other hit types do nothing.
        if(hitResult.method_17783() == class_239.class_240.field_1331 && !this.method_37908().field_9236){
            this.method_37908().method_8421(this, (byte)3);
            method_7454((class_3966) hitResult);
            this.method_31472();
        }

        if (hitResult.method_17783() == class_239.class_240.field_1332 && !this.method_37908().field_9236) {
            this.method_37908().method_8421(this, (byte)3);
            // Pitch here is 1.6 / (r * 0.4 + 0.8), which gives 1.6 for r = 0.5.
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15081, class_3419.field_15254, 0.75f, 1.6f / (this.method_37908().method_8409().method_43057() * 0.4f + 0.8f));
            this.method_31472();
        }
    }

    // status 3: collision particles on the client
    @Override
    public void method_5711(byte status) {
        if(status == 3 && this.getItemStack().method_7909() instanceof ThrowingSwordBase throwingSwordBase){
            class_2394 particle = throwingSwordBase.onCollisionParticle;
            for (int i = 0; i < 12; ++i) {
                // Each of the 12 particles moves with the entity's velocity plus a random part
                // scaled by 0.2, 0.3 and 0.2 per axis.
                this.method_37908().method_8406(particle, this.method_23317(), this.method_23318(), this.method_23321(), this.method_18798().field_1352 + this.method_37908().method_8409().method_43057() * 0.2f, this.method_18798().field_1351 + this.method_37908().method_8409().method_43057() * 0.3f, this.method_18798().field_1350 + this.method_37908().method_8409().method_43057() * 0.2f);
            }
        }
    }

    @Override
    protected float method_7436() {
        return 0.99f;
    }

    @Override
    protected class_1799 method_7445() {
        // Builds a fresh stack of the item of field_8037.
        return new class_1799(class_1799.field_8037.method_7909());
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_26944;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.method_5841().method_12784(ITEM_STACK, class_1799.field_8037);
    }

    @Override
    public void method_5652(class_2487 nbtCompound) {
        super.method_5652(nbtCompound);
        nbtCompound.method_10566("item", this.getItemStack().method_7953(new class_2487()));
    }

    @Override
    public void method_5749(class_2487 nbtCompound) {
        super.method_5749(nbtCompound);
        // Restores the stack that method_5652 saved under the same "item" key.
        this.setItemStack(class_1799.method_7915(nbtCompound.method_10562("item")));
    }

    public class_1799 getItemStack(){
        return this.method_5841().method_12789(ITEM_STACK);
    }

    public void setItemStack(class_1799 itemStack){
        this.method_5841().method_12778(ITEM_STACK, itemStack);
    }
}
