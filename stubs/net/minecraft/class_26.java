// Stand-in for the game's vector.
package net.minecraft;

public class class_26 {
	public final double field_1585, field_1586, field_1587;

	private class_26(double x, double y, double z) {
		field_1585 = x;
		field_1586 = y;
		field_1587 = z;
	}

	public static class_26 method_1297(double x, double y, double z) { return new class_26(x, y, z); }
	/**
	 * New each call; the game reuses pooled vectors.
	 */
	public class_26 method_1301(double dx, double dy, double dz) { return new class_26(field_1585 + dx, field_1586 + dy, field_1587 + dz); }
}
