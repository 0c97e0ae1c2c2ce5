// Stand-in for the game's attribute keys (class_1715).
package net.minecraft;

public class class_1715 {
    public static String field_6917 = "maxHealth";
}
