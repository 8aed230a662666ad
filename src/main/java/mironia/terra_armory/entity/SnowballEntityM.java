/*
 * A class_1680 projectile that, on hitting an entity, runs the parent hit first and then deals a
 * further 5.0 damage from a source built from itself and method_24921. On the server it also emits
 * one field_28013 particle each tick, 0.15 above its position.
 */
package mironia.terra_armory.entity;

import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

public class SnowballEntityM extends class_1680 {
    public SnowballEntityM(class_1937 world, class_1657 shooter) {
        super(world, shooter);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 5.0f);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if(this.method_37908() instanceof class_3218 serverWorld){
            serverWorld.method_14199(class_2398.field_28013, this.method_23317(), this.method_23318() + 0.15f, this.method_23321(), 0, 0.0, 0.0, 0.0, 0.0);
        }
    }
}
