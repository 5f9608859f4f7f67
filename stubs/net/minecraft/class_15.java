// Stand-in for the game's block material.
package net.minecraft;

public class class_15 {
	public static final class_15 field_982 = new class_15();
}
