// Stand-in for StationAPI's template pressure plate.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_15;
import net.minecraft.class_389;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplatePressurePlateBlock extends TemplateBlock {
	public TemplatePressurePlateBlock(Identifier id, int texture, class_389 trigger, class_15 material) {
		// The trigger argument is ignored here.
		super(id, material);
		field_1914 = texture;
	}
}
