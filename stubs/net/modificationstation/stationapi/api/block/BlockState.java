// Stand-in for StationAPI's block state.
package net.modificationstation.stationapi.api.block;

import java.util.*;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.state.property.EnumProperty;

public record BlockState(class_17 getBlock, Map<EnumProperty<?>, Object> values) {
	public static final BlockState AIR = new BlockState(null, Map.of());

	public boolean isOf(class_17 block) { return getBlock == block; }

	public <T extends Enum<T>> T get(EnumProperty<T> property) { return (T) values.get(property); }

	public <T extends Enum<T>> BlockState with(EnumProperty<T> property, T value) {
		// Builds a new state each call, where StationAPI returns a shared one.
		Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
}
