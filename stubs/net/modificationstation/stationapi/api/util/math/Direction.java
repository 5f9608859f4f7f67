// Stand-in for StationAPI's direction, in the game's face order.
package net.modificationstation.stationapi.api.util.math;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), EAST(0, 0, -1), WEST(0, 0, 1), NORTH(-1, 0, 0), SOUTH(1, 0, 0);

	public enum Axis { X, Y, Z }

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Direction byId(int id) { return values()[id]; }
	public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public int getOffsetX() { return x; }
	public int getOffsetY() { return y; }
	public int getOffsetZ() { return z; }
}
