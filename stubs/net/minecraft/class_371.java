// Stand-in for the game's HUD (class_371): method_5587 draws the status bars of one frame, with a row of ten heart containers.
package net.minecraft;

public class class_371 extends class_372 {
    public void method_5587(int width, int height) {
        class_839 profiler = new class_839();
        profiler.method_2360("armor");
        profiler.method_2360("health");
        class_481 player = class_1600.method_2965().field_3805;
        class_864 value = player.field_3247;
        class_100 level = new class_100();
        for (int i = 0; i < 10; i++) this.method_992(width / 2 - 91 + i * 8, height - 39, level.method_235() ? 9 : 0, 0, 9, 9);
    }
}
