// Minecraft stand-in: SnowballEntity.
package net.minecraft;

public class class_1680 extends class_1676 {
    public class_1680(class_1937 world, class_1309 owner) { super(class_1299.SNOWBALL, owner, world); }

    /**
     * Hurts nothing here; the game's snowball damages the entity it hits.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) { super.method_7454(entityHitResult); }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        method_31472();
    }
}
