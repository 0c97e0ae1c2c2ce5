// Stand-in for the game's client (class_1600); its main is the start of parts 001 and 002.
package net.minecraft;

public class class_1600 {
    static final class_1600 instance = new class_1600();
    public class_518 field_3805;

    public static class_1600 method_2965() { return instance; }

    // Input: health, absorption. Draws two frames of the HUD.
    public static void main(String[] args) {
        class_518 player = instance.field_3805 = new class_518(new class_1150());
        player.health = Float.parseFloat(args[0]);
        player.absorption = Float.parseFloat(args[1]);
        class_371 hud = new class_371();
        hud.method_5587(320, 240);
        int first = hud.drawn;
        hud.method_5587(320, 240);
        System.out.println("maxHealth=" + player.method_6128().method_6207(class_1715.field_6917).base + " hearts=" + first + "," + (hud.drawn - first));
    }
}
