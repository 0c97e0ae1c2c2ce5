// Stand-in for the game's drawing helper (class_372): counts what it draws.
package net.minecraft;

public class class_372 {
    int drawn;

    /**
     * Only counts calls; the game's helper draws.
     */
    public void method_992(int x, int y, int u, int v, int width, int height) { drawn++; }
}
