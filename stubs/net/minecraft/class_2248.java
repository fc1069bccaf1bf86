// Game stand-in: block.
package net.minecraft;

public class class_2248 {
    final class_1792 item;
    public class_2248(String id) { item = new class_1792(id); }
    public class_1792 method_8389() { return item; }
    /**
     * Empty stacks are recorded too, while the game drops none.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { if (!world.field_9236) world.drops.add(stack); }
}
