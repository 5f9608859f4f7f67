/*
 * Plank button tinted like the plank block: texture 0 is passed up, method_1587 gets a quarter of
 * field_1949's method_1595 value, and both color methods return ClientListener.COLORS at the
 * stored index.
 */
package selnetra.coloredplanks.block;

import net.minecraft.class_14;
import net.modificationstation.stationapi.api.template.block.TemplateButtonBlock;
import net.modificationstation.stationapi.api.util.Identifier;

import selnetra.coloredplanks.listener.ClientListener;

public class ColoredPlanksButtonBlock extends TemplateButtonBlock {
	/**
	 * Index into ClientListener.COLORS, fixed at construction; it must lie within that array.
	 */
	private final byte index;
	
	public ColoredPlanksButtonBlock(Identifier id, byte index) {
		super(id, 0);
		this.setTranslationKey(id);
		this.method_1587(field_1949.method_1595() * 0.25F);
		this.method_1580(field_1929);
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
