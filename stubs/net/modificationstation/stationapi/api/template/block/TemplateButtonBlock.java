// Stand-in for StationAPI's template button.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_15;
import net.modificationstation.stationapi.api.util.Identifier;

/**
 * Unlike StationAPI's template button, this is a plain block with no pressing or redstone.
 */
public class TemplateButtonBlock extends TemplateBlock {
	public TemplateButtonBlock(Identifier id, int texture) {
		super(id, class_15.field_982);
		field_1914 = texture;
	}
}
