// Game stand-in: dispenser pointer.
package net.minecraft;

public class class_2342 {
    final class_3218 world;
    final class_2338 pos;
    public class_2342(class_3218 world, class_2338 pos) { this.world = world; this.pos = pos; }
    public class_2338 method_10122() { return pos; }
    public class_2680 method_10120() { return world.method_8320(pos); }
    public class_3218 method_10207() { return world; }
}
