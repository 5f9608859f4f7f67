// Stand-in for the game's world, with the raycast players aim with.
package net.minecraft;

import java.util.*;

import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.world.BlockStateView;

public class class_18 implements class_14, BlockStateView {
	private final Map<List<Integer>, BlockState> states = new HashMap<>();

	public BlockState getBlockState(int x, int y, int z) { return states.getOrDefault(List.of(x, y, z), BlockState.AIR); }
	public void setBlockState(int x, int y, int z, BlockState state) { states.put(List.of(x, y, z), state); }
	/**
	 * Plays no sound.
	 */
	public void method_150(double x, double y, double z, String sound, float volume, float pitch) {}
	public void method_246(int x, int y, int z) {}

	// The nearest hit on the bounds that each block sets for its position.
	public class_27 method_161(class_26 from, class_26 to, boolean fluids) {
		class_27 hit = null;
		double nearest = 1;
		double[] a = {from.field_1585, from.field_1586, from.field_1587}, d = {to.field_1585 - a[0], to.field_1586 - a[1], to.field_1587 - a[2]};
		for (List<Integer> p : states.keySet()) {
			class_17 block = states.get(p).getBlock();
			block.method_1616(this, p.get(0), p.get(1), p.get(2));
			class_25 b = block.bounds;
			double[] min = {b.minX(), b.minY(), b.minZ()}, max = {b.maxX(), b.maxY(), b.maxZ()};
			double enter = 0, exit = 1;
			for (int i = 0; i < 3; i++) {
				double t1 = (min[i] + p.get(i) - a[i]) / d[i], t2 = (max[i] + p.get(i) - a[i]) / d[i];
				// NaN where the segment runs along a face: no hit.
				exit = Double.isNaN(t1) || Double.isNaN(t2) ? -1 : Math.min(exit, Math.max(t1, t2));
				enter = Math.max(enter, Math.min(t1, t2));
			}
			if (enter <= exit && enter <= nearest) {
				nearest = enter;
				// Records only the y and the point; the game's hit result also carries x, z and
				// the face hit.
				hit = new class_27(p.get(1), from.method_1301(d[0] * enter, d[1] * enter, d[2] * enter));
			}
		}
		return hit;
	}
}
