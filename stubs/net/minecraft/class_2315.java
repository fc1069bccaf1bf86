// Game stand-in: dispenser, implementing the accessor as no Mixin runs here.
package net.minecraft;

import com.pelbetia.flora_doubling.fabric.mixin.DispenserBlockAccessor;

import java.util.*;

public class class_2315 extends class_2248 implements DispenserBlockAccessor {
    public static final Object field_10918 = "facing";
    static final Map<class_1792, class_2357> BEHAVIORS = new HashMap<>();
    static {
        method_10009(class_1802.field_8162, new class_2347());
        // Bone meal starts with a do-nothing behavior, while the game's fertilizes.
        method_10009(class_1802.field_8324, (pointer, stack) -> stack);
    }
    class_2315() { super("minecraft:dispenser"); }
    public Map<class_1792, class_2357> getBEHAVIORS() { return BEHAVIORS; }
    public static void method_10009(class_1792 item, class_2357 behavior) { BEHAVIORS.put(item, behavior); }
}
