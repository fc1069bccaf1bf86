/*
 * Mixin accessor exposing class_2315's BEHAVIORS map so the initializer can read and wrap
 * registered dispenser behaviors.
 */
package com.pelbetia.flora_doubling.fabric.mixin;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2315;
import net.minecraft.class_2357;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2315.class)
public interface DispenserBlockAccessor {
    @Accessor("BEHAVIORS")
    Map<class_1792, class_2357> getBEHAVIORS();
}
