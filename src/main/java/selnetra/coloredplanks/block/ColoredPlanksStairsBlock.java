/*
 * Plank stairs built from a given block: they copy that block's method_1595 value and field_1926,
 * call method_1590 with 0, and return ClientListener.COLORS at their index from both color
 * methods.
 */
package selnetra.coloredplanks.block;

import net.minecraft.class_14;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.template.block.TemplateStairsBlock;
import net.modificationstation.stationapi.api.util.Identifier;

import selnetra.coloredplanks.listener.ClientListener;

public class ColoredPlanksStairsBlock extends TemplateStairsBlock {
	/**
	 * Must be a valid position in ClientListener.COLORS; set once in the constructor.
	 */
	private final byte index;
	
	public ColoredPlanksStairsBlock(Identifier id, class_17 block, byte index) {
		super(id, block);
		this.setTranslationKey(id);
		this.method_1590(0);
		this.method_1587(block.method_1595());
		this.method_1580(block.field_1926);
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
