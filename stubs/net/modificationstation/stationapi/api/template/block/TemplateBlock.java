// Stand-in for StationAPI's template block.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateBlock extends class_17 {
	public TemplateBlock(Identifier id, class_15 material) {
		super(id, material);
	}
}
