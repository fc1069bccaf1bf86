// Game stand-in: identifier.
package net.minecraft;

public class class_2960 {
    final String id;
    /**
     * No character check, unlike the game's.
     */
    public class_2960(String namespace, String path) { id = namespace + ":" + path; }
    public String toString() { return id; }
}
