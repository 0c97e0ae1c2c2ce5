// Stand-in for the game's world (class_1150).
package net.minecraft;

public class class_1150 {}
