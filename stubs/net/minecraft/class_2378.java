// Game stand-in: item registry; a block has its item's id.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<T, String> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public String method_10221(T entry) { return get(entry); }
}
