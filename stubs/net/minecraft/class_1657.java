// Game stand-in: player.
package net.minecraft;

public class class_1657 {
    final class_1799 stack;
    final boolean creative;
    public class_1657(class_1799 stack, boolean creative) { this.stack = stack; this.creative = creative; }
    /**
     * Ignores the hand, while the game returns that hand's stack.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }
    public boolean method_7337() { return creative; }
}
