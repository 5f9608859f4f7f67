/*
 * Half slab whose occupied half is stored as DIRECTION and which can merge into fullBlock. When a
 * player is present, placement traces the player's view and picks DOWN or UP from the hit height,
 * though the bounds code handles all six directions. Collision narrows the bounds for one call and
 * then restores the full cube. Clicking a slab's inner face while holding the same item swaps in
 * fullBlock, so setFullBlock must run first.
 */
package selnetra.coloredplanks.block;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_14;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_189;
import net.minecraft.class_212;
import net.minecraft.class_25;
import net.minecraft.class_26;
import net.minecraft.class_27;
import net.minecraft.class_31;
import net.minecraft.class_533;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.item.ItemPlacementContext;
import net.modificationstation.stationapi.api.state.StateManager;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.math.Direction;
import net.modificationstation.stationapi.api.world.BlockStateView;

public class ColoredPlanksHalfSlabBlock extends ColoredPlanksSlabBlock {
	/**
	 * Degrees-to-radians factor and a float pi, both used only by raycast.
	 */
	private static final float TO_RADIANS = (float) Math.PI / 180.0F;
	private static final float PI = (float) Math.PI;
	/**
	 * Null until setFullBlock is called; method_1608 reads it when merging.
	 */
	private class_17 fullBlock;
	
	public ColoredPlanksHalfSlabBlock(Identifier id, class_17 source, byte index) {
		super(id, source, index);
		field_1942[field_1915] = true;
	}
	
	@Override
	public void appendProperties(StateManager.Builder<class_17, BlockState> builder) {
		super.appendProperties(builder);
		builder.add(SlabUtil.DIRECTION);
	}
	
	public void setFullBlock(class_17 fullBlock) {
		this.fullBlock = fullBlock;
	}
	
	@Override
	public BlockState getPlacementState(ItemPlacementContext context) {
		class_54 player = context.getPlayer();
		// With no player there is no view to trace, so the default state is used.
		if (player == null) return this.getDefaultState();
		// The ray starts at the player's eyes because the height of the hit inside the block
		// decides the half.
		class_27 result = raycast(context.getWorld(), player);
		// Example: 64.3 - 64 = 0.3 is under 0.5, so bottom.
		boolean bottom = result == null || result.field_1988.field_1586 - result.field_1985 < 0.5;
		
		Direction direction = context.getSide();
		// A click on a top or bottom face overrides the raycast: the UP face means bottom.
		if (direction.getAxis() == Direction.Axis.Y) {
			bottom = direction == Direction.UP;
		}
		
		// The bottom half stores DOWN, the top half UP.
		return this.getDefaultState().with(SlabUtil.DIRECTION, bottom ? Direction.DOWN : Direction.UP);
	}
	
	@Override
	public void method_1616(class_14 view, int x, int y, int z) {
		// Bounds cover the half toward DIRECTION's offset; e.g. DOWN gives y 0..0.5, EAST gives z
		// 0..0.5. If another block sits here, the bounds are left unchanged.
		if (view instanceof BlockStateView) {
			BlockState state = ((BlockStateView) view).getBlockState(x, y, z);
			if (!state.isOf(this)) return;
			
			Direction direction = state.get(SlabUtil.DIRECTION);
			int offsetX = direction.getOffsetX();
			int offsetY = direction.getOffsetY();
			int offsetZ = direction.getOffsetZ();
			
			// Per axis, a zero offset spans 0..1, a positive one 0.5..1 and a negative one 0..0.5;
			// e.g. UP has offsetY 1, so y runs 0.5..1 while x and z cover the whole block.
			float minX = offsetX == 0 ? 0.0F : offsetX > 0 ? 0.5F : 0.0F;
			float minY = offsetY == 0 ? 0.0F : offsetY > 0 ? 0.5F : 0.0F;
			float minZ = offsetZ == 0 ? 0.0F : offsetZ > 0 ? 0.5F : 0.0F;
			float maxX = offsetX == 0 ? 1.0F : offsetX > 0 ? 1.0F : 0.5F;
			float maxY = offsetY == 0 ? 1.0F : offsetY > 0 ? 1.0F : 0.5F;
			float maxZ = offsetZ == 0 ? 1.0F : offsetZ > 0 ? 1.0F : 0.5F;
			
			method_1578(minX, minY, minZ, maxX, maxY, maxZ);
		}
		else {
			// A view without block states gives no direction to read, so the full cube is used.
			method_1578(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	
	@Override
	public void method_1562(class_18 level, int x, int y, int z, class_25 box, ArrayList list) {
		// The bounds are fields of this one block object, so they are narrowed for this position
		// only for the collision call and then reset to the full cube, leaving no slab shape
		// behind for the next position.
		method_1616(level, x, y, z);
		super.method_1562(level, x, y, z, box, list);
		method_1578(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	@Override
	public boolean method_1623() {
		return false;
	}
	
	@Override
	public boolean method_1620() {
		return false;
	}
	
	@Override
	public boolean method_1608(class_18 level, int x, int y, int z, class_54 player) {
		// Merging needs a held item whose block is this same half slab; anything else returns
		// false.
		class_31 item = player.method_502();
		if (item == null) return false;
		
		class_124 it = item.method_694();
		if (it instanceof class_533) {
			if (((class_533) it).getBlock() != this) return false;
		}
		else {
			return false;
		}
		
		BlockState state = level.getBlockState(x, y, z);
		if (!state.isOf(this)) return false;
		Direction direction = state.get(SlabUtil.DIRECTION);
		
		// The ray must hit a block, and the hit point must lie strictly inside this cell, not on
		// its boundary.
		class_27 hit = raycast(level, player);
		if (hit == null || hit.field_1983 != class_212.field_789) return false;
		double deltaX = hit.field_1988.field_1585 - x;
		double deltaY = hit.field_1988.field_1586 - y;
		double deltaZ = hit.field_1988.field_1587 - z;
		if (deltaX <= 0 || deltaX >= 1 || deltaY <= 0 || deltaY >= 1 || deltaZ <= 0 || deltaZ >= 1) return false;
		
		// Along the slab's axis the hit must be within 0.0001 of the middle, i.e. on the inner
		// face; e.g. a DOWN slab at y 64 hit at 64.5 passes, while a side hit at 64.3 fails.
		Direction.Axis axis = direction.getAxis();
		if (axis == Direction.Axis.X && Math.abs(deltaX - 0.5) > 0.0001) return false;
		if (axis == Direction.Axis.Y && Math.abs(deltaY - 0.5) > 0.0001) return false;
		if (axis == Direction.Axis.Z && Math.abs(deltaZ - 0.5) > 0.0001) return false;
		
		// Both DOWN and UP slabs become a Y-axis full slab.
		level.setBlockState(x, y, z, fullBlock.getDefaultState().with(SlabUtil.AXIS, direction.getAxis()));
		level.method_150(x + 0.5, y + 0.5, z + 0.5, field_1926.method_1978(), 1.0F, 1.0F);
		level.method_246(x, y, z);
		if (!isCreative(player)) item.field_751--;
		
		return true;
	}
	
	@Override
	@Environment(EnvType.CLIENT)
	public boolean method_1618(class_14 view, int x, int y, int z, int side) {
		if (view instanceof BlockStateView) {
			Direction dir = Direction.byId(side);

			BlockState selfState = ((BlockStateView) view).getBlockState(x, y, z);
			if (selfState.getBlock() instanceof ColoredPlanksHalfSlabBlock) {
				Direction selfDir = selfState.get(SlabUtil.DIRECTION);
				if (dir == selfDir || dir == selfDir.getOpposite()) {
					return super.method_1618(view, x, y, z, side);
				}
			}

			// Otherwise the block one step against dir is compared: with half slabs at both places
			// the result is true exactly when their directions differ, e.g. DOWN beside DOWN gives
			// false and DOWN beside UP gives true.
			BlockState sideState = ((BlockStateView) view).getBlockState(x - dir.getOffsetX(), y - dir.getOffsetY(), z - dir.getOffsetZ());
			if (sideState.getBlock() instanceof ColoredPlanksHalfSlabBlock && selfState.getBlock() instanceof ColoredPlanksHalfSlabBlock) {
				return sideState.get(SlabUtil.DIRECTION) != selfState.get(SlabUtil.DIRECTION);
			}
		}

		return super.method_1618(view, x, y, z, side);
	}
	
	@Override
	@Environment(EnvType.CLIENT)
	public void method_1605() {
		// Lower half in y, whatever the placed state.
		method_1578(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}
	
	/**
	 * The mod check comes first, so creative_isCreative is called only with bhcreative loaded;
	 * without it every player counts as non-creative and a merge always decrements field_751.
	 */
	private static boolean isCreative(class_54 player) {
		if (!FabricLoader.getInstance().isModLoaded("bhcreative")) {
			return false;
		}
		return player.creative_isCreative();
	}
	
	private static class_27 raycast(class_18 level, class_54 player) {
		// Traces up to 5 blocks from the eye: y adds 1.62 and subtracts field_1631, and the end
		// point adds an offset built from yaw and pitch in radians and scaled by range.
		double range = 5;
		float pitch = player.field_1609 + (player.field_1607 - player.field_1609);
		double x = player.field_1597 + (player.field_1600 - player.field_1597);
		double y = player.field_1598 + (player.field_1601 - player.field_1598) + 1.62 - player.field_1631;
		double z = player.field_1599 + (player.field_1602 - player.field_1599);
		class_26 pos = class_26.method_1297(x, y, z);
		float yaw = player.field_1608 + (player.field_1606 - player.field_1608);
		yaw = -yaw * TO_RADIANS - PI;
		float cosYaw = class_189.method_646(yaw);
		float sinYaw = class_189.method_644(yaw);
		float cosPitch = -class_189.method_646(-pitch * TO_RADIANS);
		class_26 dir = pos.method_1301(
				sinYaw * cosPitch * range,
				class_189.method_644(-pitch * TO_RADIANS) * range,
				cosYaw * cosPitch * range
		);
		
		// Both callers treat a null result as a miss.
		return level.method_161(pos, dir, false);
	}
}
