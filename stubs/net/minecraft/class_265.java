// Game stand-in: shape.
package net.minecraft;

public interface class_265 {
    double method_1105(class_2350.class_2351 axis);
}
