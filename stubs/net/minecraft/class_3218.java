// Game stand-in: server world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    /**
     * Only tallies the count and sends nothing to players.
     */
    public void method_14199(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; }
}
