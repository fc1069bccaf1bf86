// Stand-in for Fabric API's tag registry.
package net.fabricmc.fabric.api.tag;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import net.minecraft.*;

public class TagRegistry {
    public static class_3494<class_2248> block(class_2960 id) {
        String file = "/data/" + id.toString().replace(":", "/tags/blocks/") + ".json";
        // Entries match as plain ids, so #tag references never match, unlike game tags.
        List<?> values = (List<?>)new Gson().fromJson(new InputStreamReader(TagRegistry.class.getResourceAsStream(file)), Map.class).get("values");
        return block -> values.contains(class_2378.field_11142.method_10221(block.method_8389()));
    }
}
