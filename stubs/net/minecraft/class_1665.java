// Minecraft stand-in: PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) { super(type, owner, world); }

    protected abstract float method_7436();
    protected abstract class_1799 method_7445();
    protected abstract class_3414 method_7440();
}
