// Stand-in for the game's math helper.
package net.minecraft;

public class class_189 {
	public static float method_644(float f) { return (float) Math.sin(f); }
	public static float method_646(float f) { return (float) Math.cos(f); }
}
