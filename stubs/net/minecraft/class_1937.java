// Game stand-in: world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final List<class_1799> drops = new ArrayList<>();
    public int particles;
    public class_1937(boolean client) { field_9236 = client; }
    /**
     * Builds a fresh state on each call, unlike the game's shared states.
     */
    public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.getOrDefault(pos, class_2246.field_10124)); }
}
