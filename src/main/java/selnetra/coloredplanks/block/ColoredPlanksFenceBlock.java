/*
 * Plank fence tinted by color index: it passes texture 0 up, copies method_1595 from field_1902
 * rather than field_1949, and answers both color methods with ClientListener.COLORS at its index.
 */
package selnetra.coloredplanks.block;

import net.minecraft.class_14;
import net.modificationstation.stationapi.api.template.block.TemplateFenceBlock;
import net.modificationstation.stationapi.api.util.Identifier;

import selnetra.coloredplanks.listener.ClientListener;

public class ColoredPlanksFenceBlock extends TemplateFenceBlock {
	/**
	 * Must lie inside the bounds of ClientListener.COLORS for either color method to return.
	 */
	private final byte index;
	
	public ColoredPlanksFenceBlock(Identifier id, byte index) {
		super(id, 0);
		this.setTranslationKey(id);
		this.method_1587(field_1902.method_1595());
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
