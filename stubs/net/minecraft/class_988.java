// Stand-in for the game's player (class_988).
package net.minecraft;

public class class_988 extends class_1699 {
    public class_988(class_1150 world) { super(world); }
    public void method_6129() { super.method_6129(); }
}
