// Game stand-in: item stack.
package net.minecraft;

public class class_1799 {
    final class_1792 item;
    int count;
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1799(class_2248 block, int count) { this(block.method_8389(), count); }
    /**
     * Returns the item even at count 0, where the game gives air.
     */
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public String toString() { return count + " " + class_2378.field_11142.method_10221(item); }
}
