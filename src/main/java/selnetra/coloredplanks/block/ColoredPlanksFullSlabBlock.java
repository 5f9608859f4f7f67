/*
 * Double slab that replaces two merged half slabs: it adds an AXIS state, skips automatic item
 * registration, and builds its drop from the linked half slab, so setHalfBlock must be called
 * before any drop is made.
 */
package selnetra.coloredplanks.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_25;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.state.StateManager;
import net.modificationstation.stationapi.api.util.Identifier;

public class ColoredPlanksFullSlabBlock extends ColoredPlanksSlabBlock {
	/**
	 * Set only through setHalfBlock and null until then.
	 */
	private class_17 halfBlock;
	
	public ColoredPlanksFullSlabBlock(Identifier id, class_17 source, byte index) {
		super(id, source, index);
		this.disableAutoItemRegistration();
	}
	
	@Override
	public void appendProperties(StateManager.Builder<class_17, BlockState> builder) {
		super.appendProperties(builder);
		// AXIS holds the axis of the half slab's DIRECTION at the moment of merging.
		builder.add(SlabUtil.AXIS);
	}
	
	public void setHalfBlock(class_17 halfBlock) {
		this.halfBlock = halfBlock;
	}
	
	@Override
	public List<class_31> getDropList(class_18 level, int x, int y, int z, BlockState state, int meta) {
		return Collections.singletonList(new class_31(halfBlock, 2));
	}
	
	@Override
	public void method_1562(class_18 level, int x, int y, int z, class_25 box, ArrayList list) {
		// Resets the bounds to the full cube before delegating, so the collision call never sees
		// bounds narrowed by an earlier method_1578 call.
		this.method_1578(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		super.method_1562(level, x, y, z, box, list);
	}
}
