// Stand-in for the game's living entity (class_1699), with its attributes.
package net.minecraft;

import java.util.HashMap;

/**
 * Holds health, absorption and a single maxHealth attribute whose base starts at 20.
 */
public class class_1699 {
    final Attributes attributes = new Attributes();
    float health, absorption;

    public class_1699(class_1150 world) { method_6129(); }
    public void method_6129() { attributes.put(class_1715.field_6917, new Attribute(20)); }
    public Attributes method_6128() { return attributes; }
    public float method_6125() { return health; }
    public float method_6134() { return absorption; }

    public static class Attributes extends HashMap<String, Attribute> {
        public Attribute method_6207(String key) { return get(key); }
    }

    public static class Attribute {
        double base;
        Attribute(double base) { this.base = base; }
        public void method_6189(double base) { this.base = base; }
    }
}
