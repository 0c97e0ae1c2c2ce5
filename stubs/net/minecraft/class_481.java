// Stand-in for the game's client player (class_481).
package net.minecraft;

public class class_481 extends class_988 {
    public class_864 field_3247 = new class_864();

    public class_481(class_1150 world) { super(world); }
}
