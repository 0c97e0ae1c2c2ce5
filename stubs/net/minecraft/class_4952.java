// Stand-in for the game's world generator options (class_4952).
package net.minecraft;

public class class_4952 {}
