// Stand-in for the game's item stack.
package net.minecraft;

public class class_31 {
	public final class_17 block;
	public int field_751;

	public class_31(class_17 block, int count) {
		this.block = block;
		field_751 = count;
	}

	public class_124 method_694() { return block.item; }
}
