// Stand-in for the client player's type in part 002's game version (class_518).
package net.minecraft;

public class class_518 extends class_481 {
    public class_518(class_1150 world) { super(world); }
}
