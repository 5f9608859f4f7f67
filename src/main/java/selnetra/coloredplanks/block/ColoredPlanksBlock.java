/*
 * Full plank block tinted by a fixed index: the constructor sets its translation key from the
 * identifier, and both color methods return the ClientListener.COLORS entry at that index.
 */
package selnetra.coloredplanks.block;

import net.minecraft.class_14;
import net.minecraft.class_15;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

import selnetra.coloredplanks.listener.ClientListener;

public class ColoredPlanksBlock extends TemplateBlock {
	/**
	 * Must be within the bounds of ClientListener.COLORS, or every color lookup throws.
	 */
	private final byte index;
	
	public ColoredPlanksBlock(Identifier id, byte index) {
		super(id, class_15.field_982);
		this.setTranslationKey(id);
		this.method_1580(field_1949.field_1926);
		this.method_1587(field_1949.method_1595());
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
