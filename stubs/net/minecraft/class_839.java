// Stand-in for the game's profiler (class_839).
package net.minecraft;

public class class_839 {
    /**
     * Records nothing, unlike the game's profiler.
     */
    public void method_2360(String section) {}
}
