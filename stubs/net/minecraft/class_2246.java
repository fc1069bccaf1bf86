// Game stand-in: blocks.
package net.minecraft;

/**
 * Only three blocks, unlike the game's full list.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("minecraft:air"), field_10382 = new class_2248("minecraft:water");
    public static final class_2315 field_10200 = new class_2315();
}
