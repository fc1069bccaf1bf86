// Game stand-in: loads the mod as Fabric Loader does and uses bone meal.
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelbetia.flora_doubling.fabric.mixin.DispenserBlockAccessor;

import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class Example {
    static final String[] SIDES = {"client", "server", "dispenser"};

    public static void main(String[] args) throws Exception {
        // Only the first main entrypoint listed in fabric.mod.json is created and initialized,
        // whereas Fabric Loader runs every one.
        JsonObject mod = new Gson().fromJson(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
        ((ModInitializer)Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).newInstance()).onInitialize();
        for (String id : args) {
            for (int side = 0; side < 3; side++) {
                System.out.println(id + " " + SIDES[side] + ": " + use(id, side, false));
            }
        }
    }

    static String use(String id, int side, boolean creative) {
        class_1937 world = side == 0 ? new class_1937(true) : new class_3218();
        class_2338 pos = new class_2338(0, 64, 0), dispenser = new class_2338(-1, 64, 0);
        world.blocks.put(pos, new class_2248(id));
        world.blocks.put(pos.method_10074(), new class_2248("minecraft:dirt"));
        world.blocks.put(dispenser, class_2246.field_10200);
        class_1799 stack = new class_1799(class_1802.field_8324, 64);
        Object result = "fired";
        if (side < 2) {
            result = UseBlockCallback.EVENT.invoker().interact(new class_1657(stack, creative), world, class_1268.field_5808, new class_3965(pos));
        } else {
            ((DispenserBlockAccessor)class_2246.field_10200).getBEHAVIORS().get(class_1802.field_8324).dispense(new class_2342((class_3218)world, dispenser), stack);
        }
        return result + (world.particles > 0 ? " particles" : "") + " dropped " + world.drops + ", " + stack.method_7947() + " left";
    }
}
