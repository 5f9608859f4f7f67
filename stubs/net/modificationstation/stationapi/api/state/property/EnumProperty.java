// Stand-in for StationAPI's enum property.
package net.modificationstation.stationapi.api.state.property;

public record EnumProperty<T extends Enum<T>>(T[] values) {
	public static <T extends Enum<T>> EnumProperty<T> of(String name, Class<T> type) {
		// Ignores the name argument.
		return new EnumProperty<>(type.getEnumConstants());
	}
}
