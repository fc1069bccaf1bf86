// Game stand-in: default dispenser behavior, never fired here.
package net.minecraft;

public class class_2347 implements class_2357 {
    public class_1799 dispense(class_2342 pointer, class_1799 stack) { return stack; }
}
