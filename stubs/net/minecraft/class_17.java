// Stand-in for the game's block, with StationAPI's additions.
package net.minecraft;

import java.util.*;

import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.item.ItemPlacementContext;
import net.modificationstation.stationapi.api.state.StateManager;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.world.BlockStateView;

public class class_17 {
	public static final Map<Identifier, class_17> REGISTRY = new LinkedHashMap<>();
	public static final class_83 field_1929 = new class_83("wood");
	public static final boolean[] field_1942 = new boolean[256];
	public static final class_17 field_1949 = new class_17(5, class_15.field_982).method_1587(2.0F).method_1580(field_1929);
	public static final class_17 field_1902 = new class_17(85, class_15.field_982).method_1587(2.0F).method_1580(field_1929);
	public int field_1915, field_1914;
	public class_15 field_1900;
	public float field_1916, field_1917;
	public class_83 field_1926;
	public class_25 bounds = new class_25(0, 0, 0, 1, 1, 1);
	public String translationKey;
	public boolean autoItem = true;
	public class_124 item;
	private final BlockState defaultState;

	public class_17(int id, class_15 material) {
		// Keeps the id without the game's check that its slot is free; the game throws when
		// another block already has it.
		field_1915 = id;
		field_1900 = material;
		StateManager.Builder<class_17, BlockState> builder = new StateManager.Builder<>();
		appendProperties(builder);
		defaultState = new BlockState(this, builder.defaults);
	}

	// Template blocks: ids after the game's, registered by identifier.
	protected class_17(Identifier id, class_15 material) {
		this(100 + REGISTRY.size(), material);
		REGISTRY.put(id, this);
	}

	public class_17 method_1580(class_83 sounds) {
		field_1926 = sounds;
		return this;
	}

	public class_17 method_1587(float hardness) {
		field_1916 = hardness;
		return this;
	}

	public float method_1595() { return field_1916; }
	/**
	 * Ignores the opacity, which the game stores for the block.
	 */
	public void method_1590(int opacity) {}

	public void method_1578(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds = new class_25(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public void method_1616(class_14 view, int x, int y, int z) {}

	public void method_1562(class_18 world, int x, int y, int z, class_25 box, ArrayList list) {
		class_25 b = new class_25(bounds.minX() + x, bounds.minY() + y, bounds.minZ() + z, bounds.maxX() + x, bounds.maxY() + y, bounds.maxZ() + z);
		if (b.intersects(box)) list.add(b);
	}

	public void method_1605() {}
	public int method_1607(int side) { return field_1914; }
	public int method_1600(class_14 view, int x, int y, int z) { return 0xFFFFFF; }
	public int method_1589(int meta) { return 0xFFFFFF; }
	public boolean method_1623() { return true; }
	public boolean method_1620() { return true; }
	public boolean method_1608(class_18 world, int x, int y, int z, class_54 player) { return false; }

	// x, y, z is the neighbour on that side.
	public boolean method_1618(class_14 view, int x, int y, int z, int side) {
		class_17 block = view instanceof BlockStateView v ? v.getBlockState(x, y, z).getBlock() : null;
		return block == null || !block.method_1623();
	}

	public BlockState getDefaultState() { return defaultState; }
	public void appendProperties(StateManager.Builder<class_17, BlockState> builder) {}
	public BlockState getPlacementState(ItemPlacementContext context) { return defaultState; }

	public List<class_31> getDropList(class_18 world, int x, int y, int z, BlockState state, int meta) {
		return List.of(new class_31(this, 1));
	}

	public class_17 setTranslationKey(Identifier id) {
		translationKey = "tile." + id;
		return this;
	}

	public void disableAutoItemRegistration() { autoItem = false; }
}
