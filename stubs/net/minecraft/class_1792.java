// Game stand-in: item.
package net.minecraft;

public class class_1792 {
    public class_1792(String id) { class_2378.field_11142.put(this, id); }
}
