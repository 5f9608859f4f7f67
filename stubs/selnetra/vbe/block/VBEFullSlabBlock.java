// Stand-in for vbe's full slab: a half one with no item.
package selnetra.vbe.block;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class VBEFullSlabBlock extends VBEHalfSlabBlock {
	public VBEFullSlabBlock(Identifier id, class_17 source) {
		super(id, source);
		disableAutoItemRegistration();
	}
}
