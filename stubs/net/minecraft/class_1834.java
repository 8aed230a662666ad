// Minecraft stand-in: ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    /**
     * Only one material exists here; the game's enum has more.
     */
    field_8930(3.0F, 1561);

    private final float attackDamage;
    private final int durability;

    class_1834(float attackDamage, int durability) { this.attackDamage = attackDamage; this.durability = durability; }
    public float method_8028() { return attackDamage; }
    public int getDurability() { return durability; }
}
