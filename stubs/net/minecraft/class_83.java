// Stand-in for the game's block sound group.
package net.minecraft;

public record class_83(String name) {
	public String method_1978() { return "step." + name; }
}
