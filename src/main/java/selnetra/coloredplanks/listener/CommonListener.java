/*
 * Builds the mod's blocks when the block registry event arrives. For each of the sixteen colors it
 * makes planks and then, from those planks, stairs, a half and a full slab, a fence, a button and
 * a pressure plate. Each goes into BLOCKS by kind and color index so other code can find it. Slabs
 * come from the vbe-based classes when vbe is loaded, and otherwise from a half and full pair
 * linked to each other. With bhcreative loaded, every block but the full slabs goes into one
 * creative tab, kind by kind.
 */
package selnetra.coloredplanks.listener;

import net.fabricmc.loader.api.FabricLoader;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.util.Identifier;

import selnetra.coloredplanks.PlanksTab;
import selnetra.coloredplanks.block.*;

public class CommonListener {
	public static final String[] COLOR_NAMES = {
		"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
		"light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"
	};
	// BLOCKS[kind][color]; kinds: planks, stairs, slab, full slab, fence, button, pressure plate.
	public static final class_17[][] BLOCKS = new class_17[7][16];
	
	@EventListener
	public void registerBlocks(BlockRegistryEvent event) {
		FabricLoader loader = FabricLoader.getInstance();
		// The byte index is at once the color handed to each block and the position in COLOR_NAMES
		// and in each row of BLOCKS.
		for (byte i = 0; i < 16; i++) {
			String id = "coloredplanks:" + COLOR_NAMES[i];
			class_17 planks = BLOCKS[0][i] = new ColoredPlanksBlock(Identifier.of(id + "_planks"), i);
			BLOCKS[1][i] = new ColoredPlanksStairsBlock(Identifier.of(id + "_stairs"), planks, i);
			if (loader.isModLoaded("vbe")) {
				BLOCKS[2][i] = new ColoredPlanksHalfSlabVBEBlock(Identifier.of(id + "_slab"), planks, i);
				BLOCKS[3][i] = new ColoredPlanksFullSlabVBEBlock(Identifier.of(id + "_full_slab"), planks, i);
			}
			else {
				ColoredPlanksHalfSlabBlock half = new ColoredPlanksHalfSlabBlock(Identifier.of(id + "_slab"), planks, i);
				ColoredPlanksFullSlabBlock full = new ColoredPlanksFullSlabBlock(Identifier.of(id + "_full_slab"), planks, i);
				// The half and full slab point at each other, so both must exist before either
				// setter runs.
				half.setFullBlock(BLOCKS[3][i] = full);
				full.setHalfBlock(BLOCKS[2][i] = half);
			}
			BLOCKS[4][i] = new ColoredPlanksFenceBlock(Identifier.of(id + "_fence"), i);
			BLOCKS[5][i] = new ColoredPlanksButtonBlock(Identifier.of(id + "_button"), i);
			BLOCKS[6][i] = new ColoredPlanksPressurePlateBlock(Identifier.of(id + "_pressure_plate"), i);
		}
		if (loader.isModLoaded("bhcreative")) {
			PlanksTab tab = new PlanksTab(Identifier.of("coloredplanks:planks"));
			// Kinds are walked in BLOCKS order, so the tab lists all sixteen planks first, in
			// color order.
			for (class_17[] kind : BLOCKS) {
				// The full slab has no item.
				if (kind != BLOCKS[3]) for (class_17 block : kind) tab.addItem(new class_31(block, 1));
			}
		}
	}
}
