/*
 * Shared base for the half and full plank slabs: it copies values from a source block, takes each
 * side's texture from that block, and tints by color index through ClientListener.COLORS.
 */
package selnetra.coloredplanks.block;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

import net.minecraft.class_14;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

import selnetra.coloredplanks.listener.ClientListener;

public class ColoredPlanksSlabBlock extends TemplateBlock {
	private final Int2IntFunction textureGetter;
	private final byte index;
	
	public ColoredPlanksSlabBlock(Identifier id, class_17 source, byte index) {
		super(id, source.field_1900);
		// A bound method reference, so each method_1607 call asks the source block at that moment
		// rather than reading a stored value.
		this.textureGetter = source::method_1607;
		this.setTranslationKey(id);
		this.method_1580(source.field_1926);
		this.field_1917 = source.method_1595();
		this.field_1916 = source.method_1595();
		this.index = index;
	}
	
	@Override
	public int method_1607(int side) {
		return textureGetter.apply(side);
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
