/*
 * Full slab built on VBEFullSlabBlock from a source block, adding only index-based tinting: both
 * color methods return ClientListener.COLORS at the index passed to the constructor.
 */
package selnetra.coloredplanks.block;

import net.minecraft.class_14;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

import selnetra.coloredplanks.listener.ClientListener;
import selnetra.vbe.block.VBEFullSlabBlock;

public class ColoredPlanksFullSlabVBEBlock extends VBEFullSlabBlock {
	/**
	 * Must be a valid position in ClientListener.COLORS.
	 */
	private final byte index;
	
	public ColoredPlanksFullSlabVBEBlock(Identifier id, class_17 source, byte index) {
		super(id, source);
		this.index = index;
	}
	
	//Coloring on familiar Block methods
	@Override
	public int method_1600(class_14 blockView, int x, int y, int z) {
		return ClientListener.COLORS[index];
	}
	
	@Override
	public int method_1589(int meta) {
		return ClientListener.COLORS[index];
	}
}
