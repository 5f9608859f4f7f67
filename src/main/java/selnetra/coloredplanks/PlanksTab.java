/*
 * Creative tab whose icon changes each second, cycling through the first sixteen items added;
 * later items still reach the tab.
 */
package selnetra.coloredplanks;

import net.minecraft.class_31;
import net.modificationstation.stationapi.api.util.Identifier;

import selnetra.bhcreative.api.CreativeTab;

public class PlanksTab extends CreativeTab {
	private final class_31[] preview = new class_31[16];
	private int addIndex;

	public PlanksTab(Identifier id) {
		super(id);
	}

	@Override
	public void addItem(class_31 item) {
		super.addItem(item);
		if (addIndex == 16) return;
		preview[addIndex++] = item;
	}
	
	@Override
	public class_31 getIcon() {
		// Whole seconds masked to 0..15 pick the slot, e.g. 33 & 15 = 1; slots never filled stay
		// null.
		return preview[(int) (System.currentTimeMillis() / 1000) & 15];
	}
}
