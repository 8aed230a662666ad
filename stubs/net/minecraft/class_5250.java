// Minecraft stand-in: MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;
    public class_124 formatting;

    public class_5250(String text) { this.text = text; }
    /**
     * Keeps only the latest formatting, unlike Minecraft, which merges each call into the style.
     */
    public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
    public String toString() { return text; }
}
