// Minecraft stand-in: Identifier.
package net.minecraft;

/**
 * Accepts any characters, unlike the game's checked identifiers.
 */
public record class_2960(String namespace, String path) {
    public String toString() { return namespace + ":" + path; }
}
