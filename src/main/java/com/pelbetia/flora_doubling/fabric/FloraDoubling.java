/*
 * Adds a block-doubling action: when a class_1752 item is used on a block, or fired from a
 * dispenser at one, and that block is in the doubling_flora tag or its item id is in
 * CONFIG.doublingFlora, a new one-count stack of the block is passed to class_2248.method_9577 and
 * one item is consumed. onInitialize loads or writes the JSON config first, because the use-block
 * callback and registerDispenserBehaviors both read the shared static CONFIG. grow is the core
 * both paths call, and its runsOnClient flag picks which side makes the particles.
 */
package com.pelbetia.flora_doubling.fabric;

import com.pelbetia.flora_doubling.Config;
import com.pelbetia.flora_doubling.fabric.mixin.DispenserBlockAccessor;

import java.io.File;
import java.util.Map;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1752;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3494;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FloraDoubling implements ModInitializer {
    public static final String MOD_ID = "flora-doubling";

    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    private static final File MOD_CONFIG_FILE = new File("./config/flora-doubling.json");

    /**
     * Starts as defaults and is replaced in onInitialize only when the file reads back non-null;
     * handlers read it on each call, so they see the loaded values.
     */
    public static Config.ConfigBean CONFIG = new Config.ConfigBean();

    /**
     * A block matches if either this tag or the config list contains it.
     */
    public static final class_3494<class_2248> DOUBLING_FLORA = TagRegistry.block(new class_2960(MOD_ID, "doubling_flora"));

    /**
     * Returns the registry key string of the item, which is what CONFIG.doublingFlora entries are
     * compared against, so the list holds the ids of the blocks' items.
     */
    public static String getId(class_1792 item) {
        return class_2378.field_11142.method_10221(item).toString();
    }

    public static void createParticles(class_3218 world, class_2338 pos, int count, Random random) {
        // grow passes nextInt(14), which ranges over 0 to 13, so 0 maps to 15 here.
        if (count == 0) {
            count = 15;
        }

        class_2680 blockState = world.method_8320(pos);
        if (!blockState.method_26215()) {
            double spread = 0.5D;
            double height;
            if (blockState.method_27852(class_2246.field_10382)) {
                // Both widened branches triple the count, so a count of 4 gives 12 particles
                // across a six-block square.
                count *= 3;
                height = 1.0D;
                spread = 3.0D;
            } else if (blockState.method_26216(world, pos)) {
                pos = pos.method_10084();
                count *= 3;
                spread = 3.0D;
                height = 1.0D;
            } else {
                // Otherwise particles stay within the block and rise only to the top of its shape
                // on the Y axis.
                height = blockState.method_26218(world, pos).method_1105(class_2350.class_2351.field_11052);
            }

            // One centred particle with zero motion is emitted before the loop, whatever the
            // count.
            world.method_14199(class_2398.field_11211, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 1, 0.0D, 0.0D, 0.0D, 1.0D);

            for(int i = 0; i < count; ++i) {
                double deltaX = random.nextGaussian() * 0.02D;
                double deltaY = random.nextGaussian() * 0.02D;
                double deltaZ = random.nextGaussian() * 0.02D;
                // The spread is centred on the block. With spread = 0.5, x runs from pos to pos + 1.
                // With spread = 3.0, offset = -2.5, so x runs from pos - 2.5 to pos + 3.5.
                double offset = 0.5D - spread;
                double x = pos.method_10263() + offset + random.nextDouble() * spread * 2.0D;
                double y = pos.method_10264() + random.nextDouble() * height;
                double z = pos.method_10260() + offset + random.nextDouble() * spread * 2.0D;
                // A particle is emitted only when the block below its own position fails
                // method_26215, so some of the count can be skipped.
                if (!world.method_8320(new class_2338(x, y, z).method_10074()).method_26215()) {
                    world.method_14199(class_2398.field_11211, x, y, z, 1, deltaX, deltaY, deltaZ, 1.0D);
                }
            }
        }
    }

    /**
     * Returns true on a match on either side, whatever runsOnClient is; the flag only decides
     * which side, if any, shows particles. A server-side call with runsOnClient true still passes
     * the stack to method_9577 but shows no particles.
     */
    private static boolean grow(class_1799 stack, class_1937 world, class_2338 pos, boolean runsOnClient) {
        if (!(stack.method_7909() instanceof class_1752)) {
            return false;
        } else {
            class_2248 block = world.method_8320(pos).method_26204();
            if (DOUBLING_FLORA.method_15141(block) || CONFIG.doublingFlora.contains(getId(block.method_8389()))) {
                // Client shows the particles itself; the server spawns them for dispensers
                if (world.field_9236 && runsOnClient) {
                    class_1752.method_7721(world, pos, world.field_9229.nextInt(14));
                } else if (!world.field_9236 && !runsOnClient) {
                    createParticles((class_3218)world, pos, world.field_9229.nextInt(14), world.field_9229);
                }

                class_2248.method_9577(world, pos, new class_1799(block, 1));
                return true;
            } else {
                return false;
            }
        }
    }

    private void registerDispenserBehaviors() {
        if (!CONFIG.dispenser) {
            return;
        }

        // Returns early unless the behavior stored for field_8162 is a class_2347.
        Map<class_1792, class_2357> behaviors = ((DispenserBlockAccessor)class_2246.field_10200).getBEHAVIORS();

        class_2357 defaultBehavior = behaviors.get(class_1802.field_8162);
        if (!(defaultBehavior instanceof class_2347)) {
            return;
        }

        // The old behavior must be fetched before method_10009 replaces it, or the wrapper would
        // look up and call itself.
        class_2357 behavior = behaviors.get(class_1802.field_8324);
        class_2315.method_10009(class_1802.field_8324, (pointer, stack) -> {
            // Read before dispensing, since the delegate may shrink this same stack in place.
            int count = stack.method_7947();
            class_1799 preResult = behavior.dispense(pointer, stack);
            // Only double flora when the original behavior left the stack untouched
            if (!preResult.equals(stack) || count != preResult.method_7947()) {
                return preResult;
            }

            // The target is one step from the dispenser toward the direction in its state's
            // field_10918 property.
            class_2338 pos = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
            class_2248 block = pointer.method_10207().method_8320(pos).method_26204();
            if (DOUBLING_FLORA.method_15141(block) || CONFIG.doublingFlora.contains(getId(block.method_8389()))) {
                if (grow(stack, pointer.method_10207(), pos, false)) {
                    // Consumes only when grow succeeds; grow also requires a class_1752 item.
                    stack.method_7934(1);
                }
            }

            return stack;
        });
    }

    @Override
    public void onInitialize() {
        Config config = new Config(MOD_CONFIG_FILE, LOGGER);
        if (MOD_CONFIG_FILE.exists()) {
            // A null result leaves the defaults in CONFIG in place.
            Config.ConfigBean c = config.readConfigFile();
            if (c != null) {
                CONFIG = c;
            }
        } else {
            // A missing file gets the current defaults written out.
            config.writeConfigFile(CONFIG, true);
        }

        UseBlockCallback.EVENT.register((playerEntity, world, hand, blockHitResult) -> {
            if (!grow(playerEntity.method_5998(hand), world, blockHitResult.method_17777(), true)) {
                // Nothing is consumed when grow reports no match.
                return class_1269.field_5811;
            }

            // Players for whom method_7337 is true keep their item.
            if (!playerEntity.method_7337()) {
                playerEntity.method_5998(hand).method_7934(1);
            }
            return class_1269.field_5812;
        });

        // Runs after the config load, since it reads CONFIG.dispenser.
        registerDispenserBehaviors();
    }
}
