// Game stand-in: block position.
package net.minecraft;

public class class_2338 {
    final int x, y, z;
    public class_2338(double x, double y, double z) { this.x = (int)Math.floor(x); this.y = (int)Math.floor(y); this.z = (int)Math.floor(z); }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
    public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.x, y + d.y, z + d.z); }
    public boolean equals(Object o) { return o instanceof class_2338 && o.toString().equals(toString()); }
    /**
     * This hashes the coordinate string, unlike the game, which combines the coordinates
     * arithmetically.
     */
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return x + "," + y + "," + z; }
}
