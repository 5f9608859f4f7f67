// Stand-in for the game's block item.
package net.minecraft;

public class class_533 extends class_124 {
	private final class_17 block;

	public class_533(class_17 block) { this.block = block; }
	public class_17 getBlock() { return block; }
}
