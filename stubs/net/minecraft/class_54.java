// Stand-in for the game's player, with bhcreative's creative flag.
package net.minecraft;

public class class_54 {
	public double field_1600, field_1601, field_1602, field_1597, field_1598, field_1599;
	public float field_1606, field_1607, field_1608, field_1609, field_1631;
	public class_31 heldItem;
	public boolean creative;

	public class_31 method_502() { return heldItem; }
	public boolean creative_isCreative() { return creative; }
}
