// Stand-in for StationAPI's identifier, "namespace:path".
package net.modificationstation.stationapi.api.util;

public record Identifier(String id) {
	public static Identifier of(String id) { return new Identifier(id); }

	@Override
	public String toString() { return id; }
}
