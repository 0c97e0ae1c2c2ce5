// Stand-in for the game's level properties (class_100).
package net.minecraft;

public class class_100 {
    public boolean method_235() { return false; }
}
