// Stand-in for the game's data-pack settings (class_5359).
package net.minecraft;

public class class_5359 {}
