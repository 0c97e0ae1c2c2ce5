// Stand-in for the game's game modes (class_1934).
package net.minecraft;

public class class_1934 {
    public static final class_1934 field_9215 = new class_1934("survival");
    final String name;

    public class_1934(String name) { this.name = name; }
}
