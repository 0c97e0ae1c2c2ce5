// Stand-in for the game's client player's field_3247 (class_864).
package net.minecraft;

public class class_864 {}
