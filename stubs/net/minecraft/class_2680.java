// Game stand-in: block state; no full cubes, dispensers face east.
package net.minecraft;

public class class_2680 {
    final class_2248 block;
    class_2680(class_2248 block) { this.block = block; }
    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26216(class_1937 world, class_2338 pos) { return false; }
    public class_265 method_26218(class_1937 world, class_2338 pos) { return axis -> 1; }
    /**
     * Ignores its argument, while the game throws for a property the state lacks.
     */
    public class_2350 method_11654(Object property) { return class_2350.field_11034; }
}
