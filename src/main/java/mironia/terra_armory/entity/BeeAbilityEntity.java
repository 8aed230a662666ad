/*
 * A class_4466 subclass with a short life that picks its own targets. Each tick it scans
 * class_1308 mobs within 7.0, and while firstCheck is set it attacks one chosen at random, but
 * never another BeeAbilityEntity. firstCheck returns to true whenever method_5968 is null, so a
 * new pick happens after the target is lost. At field_6012 140 it spawns a particle and plays a
 * sound on the server, then is removed. method_6121 deals damage and adds an effect that depends
 * on difficulty.
 */
package mironia.terra_armory.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4466;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class BeeAbilityEntity extends class_4466 {
    private boolean firstCheck = true;

    /**
     * field_23716 and field_23720 are 2.0, field_23719 is 0.3, field_23721 is 4.0 (the damage used
     * by method_6121) and field_23717 is 48.0.
     */
    public static class_5132.class_5133 createBeeAbilityAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 2.0f)
                .method_26868(class_5134.field_23720, 2.0f)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23721, 4.0f)
                .method_26868(class_5134.field_23717, 48.0f);
    }

    public BeeAbilityEntity(class_1299<? extends class_4466> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // vanishes after 140 ticks
        if (this.field_6012 >= 140){
            if(this.method_37908() instanceof class_3218 serverWorld){
                serverWorld.method_14199(class_2398.field_11204, this.method_23317(), this.method_23318() + 0.4f, this.method_23321(), 0, 0.0, 0.0, 0.0, 0.0);
                // Pitch is 1 / (r * 0.4 + 0.8) for r from method_43057; r = 0.5 gives 1.0.
                serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15133, class_3419.field_15254, 3.0f, 1.0f / (serverWorld.method_8409().method_43057() * 0.4f + 0.8f));
            }
            this.method_31472();
        }

        List<? extends class_1308> list = this.method_37908().method_8390(class_1308.class, this.method_5829().method_1014(7.0), class_1301.field_6155);
        // The scan box contains this entity, so it is dropped from the candidates.
        list.remove(this);

        if(this.method_5968() == null) this.firstCheck = true;

        // pick a random nearby mob to attack
        if(list.size() > 0){
            if(this.firstCheck){
                this.method_29514(10);
                this.firstCheck = false;
                int target = new Random().nextInt(list.size());

                // Drawing another BeeAbilityEntity sets no target while firstCheck is already
                // false, so the pick repeats only on a later tick where method_5968 is still null.
                if(list.get(target) instanceof BeeAbilityEntity beeAbilityEntity){
                    if (list.contains(beeAbilityEntity))
                        list.remove(target);
                } else {
                    this.method_5980(list.get(target));
                }
            }
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Damage is the field_23721 attribute cast to int, 4 with the default attributes.
        boolean hit = target.method_5643(this.method_48923().method_48801(this), (int)this.method_26825(class_5134.field_23721));
        if (hit) {
            this.method_5723(this, target);
            if(target instanceof class_1309 livingEntity) livingEntity.method_21755(livingEntity.method_21753() + 1);

            int effectSeconds = 0;

            // field_5802 gives 10 seconds and field_5807 gives 18, passed on as 200 or 360 ticks;
            // any other difficulty adds no effect.
            if (this.method_37908().method_8407() == class_1267.field_5802) {
                effectSeconds = 10;
            } else if (this.method_37908().method_8407() == class_1267.field_5807) {
                effectSeconds = 18;
            }

            if(effectSeconds > 0 && target instanceof class_1309 livingEntity)
                livingEntity.method_37222(new class_1293(class_1294.field_5899, effectSeconds * 20, 0), this);
            this.method_21755(1);
            this.method_29922();
            this.method_5783(class_3417.field_20606, 1.0f, 1.0f);
        }
        return hit;
    }

    public @Nullable class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return super.method_21771(serverWorld, passiveEntity);
    }
}
