// Stand-in for the game's difficulties (class_1267).
package net.minecraft;

public class class_1267 {
    public static final class_1267 field_5807 = new class_1267("hard");
    final String name;

    public class_1267(String name) { this.name = name; }
}
