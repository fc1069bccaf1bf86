// Game stand-in: direction and axis.
package net.minecraft;

public enum class_2350 {
    field_11034(1, 0, 0);
    final int x, y, z;
    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public enum class_2351 { field_11052 }
}
