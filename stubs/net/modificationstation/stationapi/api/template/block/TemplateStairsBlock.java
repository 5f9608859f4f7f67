// Stand-in for StationAPI's template stairs, textured as their base.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateStairsBlock extends TemplateBlock {
	private final class_17 base;

	public TemplateStairsBlock(Identifier id, class_17 base) {
		// Takes no hardness or sounds from base.
		super(id, base.field_1900);
		this.base = base;
	}

	@Override
	public int method_1607(int side) { return base.method_1607(side); }
}
