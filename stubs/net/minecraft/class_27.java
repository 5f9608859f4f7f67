// Stand-in for the game's hit result.
package net.minecraft;

public class class_27 {
	public final class_212 field_1983 = class_212.field_789;
	public final int field_1985;
	public final class_26 field_1988;

	public class_27(int y, class_26 point) {
		field_1985 = y;
		field_1988 = point;
	}
}
