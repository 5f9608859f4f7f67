// Stand-in for vbe's half slab, made like its source block.
package selnetra.vbe.block;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class VBEHalfSlabBlock extends TemplateBlock {
	private final class_17 source;

	public VBEHalfSlabBlock(Identifier id, class_17 source) {
		super(id, source.field_1900);
		this.source = source;
		setTranslationKey(id);
		method_1587(source.method_1595());
		method_1580(source.field_1926);
	}

	@Override
	public int method_1607(int side) { return source.method_1607(side); }
}
