/*
 * Checks the mod through the stub game. start deletes config/flora-doubling.json and runs
 * Example.main with no ids, which only initializes the mod, so the first test sees freshly written
 * defaults. The other tests call Example.use and compare its summary of action result, particles,
 * dropped stacks and bone meal left from 64. All tests share the static FloraDoubling.CONFIG, so
 * an id added there is cleared again after use.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.pelbetia.flora_doubling.Config;
import com.pelbetia.flora_doubling.fabric.FloraDoubling;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FloraDoublingTest {
    @BeforeAll
    static void start() throws Exception {
        new File("config/flora-doubling.json").delete();
        Example.main(new String[0]);
    }

    @Test
    void startWritesDefaultsAndReadsNonJsonAsNull() throws Exception {
        assertEquals("{\"doublingFlora\":[],\"dispenser\":true}", new String(Files.readAllBytes(Paths.get("config/flora-doubling.json"))));
        Files.write(Paths.get("config/bad.json"), "not json".getBytes());
        assertNull(new Config(new File("config/bad.json"), FloraDoubling.LOGGER).readConfigFile());
    }

    @Test
    void boneMealByHandDropsOneMoreFlora() {
        assertEquals("field_5812 particles dropped [], 63 left", Example.use("minecraft:poppy", 0, false));
        FloraDoubling.CONFIG.doublingFlora.add("minecraft:fern");
        // Side 1 uses a server world, and in creative the stack stays at 64.
        assertEquals("field_5812 dropped [1 minecraft:fern], 64 left", Example.use("minecraft:fern", 1, true));
        FloraDoubling.CONFIG.doublingFlora.clear();
        assertEquals("field_5811 dropped [], 64 left", Example.use("minecraft:stone", 1, false));
    }

    @Test
    void dispenserDropsOneMoreFlora() {
        assertEquals("fired particles dropped [1 minecraft:poppy], 63 left", Example.use("minecraft:poppy", 2, false));
        assertEquals("fired dropped [], 64 left", Example.use("minecraft:stone", 2, false));
    }
}
