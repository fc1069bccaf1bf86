// Game stand-in: bone meal item.
package net.minecraft;

public class class_1752 extends class_1792 {
    class_1752() { super("minecraft:bone_meal"); }
    /**
     * Only tallies particles, on any world.
     */
    public static void method_7721(class_1937 world, class_2338 pos, int count) { world.particles += count == 0 ? 15 : count; }
}
