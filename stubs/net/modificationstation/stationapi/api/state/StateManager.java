// Stand-in for StationAPI's state manager.
package net.modificationstation.stationapi.api.state;

import java.util.*;

import net.modificationstation.stationapi.api.state.property.EnumProperty;

public class StateManager {
	// Each property starts at its first value.
	public static class Builder<O, S> {
		public final Map<EnumProperty<?>, Object> defaults = new HashMap<>();

		public void add(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties) defaults.put(property, property.values()[0]);
		}
	}
}
