/*
 * Tests the colored blocks through the stub host. Each test reloads the mods with Launcher.load,
 * which rebuilds the registry and BLOCKS, and starts with a default lime half slab (BLOCKS[2][5])
 * at 0, 64, 0 in the instance's own world. The fixed players aim at that cell, either from above
 * or level from x 3.5. The tests cover names, tint, texture, hardness, placement direction,
 * shapes, merging halves, drops, face culling, the creative tab and the vbe slabs.
 */
package selnetra.coloredplanks;

import static net.modificationstation.stationapi.api.util.math.Direction.*;
import static org.junit.jupiter.api.Assertions.*;
import static selnetra.coloredplanks.block.SlabUtil.*;
import static selnetra.coloredplanks.listener.ClientListener.COLORS;
import static selnetra.coloredplanks.listener.CommonListener.*;

import java.util.*;

import org.junit.jupiter.api.*;

import host.Launcher;
import net.minecraft.*;
import net.modificationstation.stationapi.api.item.ItemPlacementContext;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.math.Direction;
import selnetra.bhcreative.api.CreativeTab;
import selnetra.coloredplanks.block.*;

class ColoredPlanksTest {
	final class_18 world = new class_18();
	/**
	 * above has its eyes at height 66 with pitch 90; low and high look level (pitch 0, yaw 90)
	 * with eyes at 64.25 and 64.75, a quarter below and above the middle of the block at y 64.
	 */
	final class_54 above = aim(.5, 66, 0, 90), low = aim(3.5, 64.25, 90, 0), high = aim(3.5, 64.75, 90, 0);
	final ArrayList<class_25> boxes = new ArrayList<>();
	class_17 half;

	@BeforeEach
	void load() throws Exception {
		Launcher.load();
		// Read after the load, because each load replaces the blocks held in BLOCKS.
		half = BLOCKS[2][5];
		world.setBlockState(0, 64, 0, half.getDefaultState());
	}

	// Eyes at x, y, 0.5; angles in degrees.
	static class_54 aim(double x, double y, float yaw, float pitch) {
		class_54 player = new class_54();
		player.field_1600 = x;
		// Stores the feet position, so the eyes, 1.62 higher, end up at y.
		player.field_1601 = y - 1.62;
		player.field_1602 = .5;
		player.field_1606 = yaw;
		player.field_1607 = pitch;
		return player;
	}

	static class_17 block(String id) {
		return class_17.REGISTRY.get(Identifier.of("coloredplanks:" + id));
	}

	@Test
	void registersSevenNamedBlocksForEachColor() {
		// The two sets are compared whole: every registered block needs a lang name, and every
		// lang key must belong to a block.
		assertEquals(Launcher.LANG.keySet(), new HashSet<>(class_17.REGISTRY.values().stream().map(block -> block.translationKey + ".name").toList()));
		assertSame(BLOCKS[6][3], block("light_blue_pressure_plate"));
		for (class_17 full : BLOCKS[3]) assertNull(full.item);
	}

	@Test
	void eachBlockTakesItsColorTextureAndHardness() {
		// Expected hardness by kind index: 2 for planks, stairs and both slabs, the hardness of
		// field_1902 for the fence, and 0.5 for the button and plate.
		float[] hardness = {2, 2, 2, 2, class_17.field_1902.method_1595(), .5F, .5F};
		int texture = BLOCKS[0][0].field_1914;
		// Added textures are numbered after the first 256, so the shared planks texture is above
		// 255.
		assertTrue(texture > 255);
		for (int k = 0; k < 7; k++) {
			for (int c = 0; c < 16; c++) {
				class_17 block = BLOCKS[k][c];
				// For all 112 blocks, the item tint and the world tint equal the color's COLORS
				// entry, side 2 shows the shared planks texture and the hardness matches the kind.
				assertEquals(List.of(COLORS[c], COLORS[c], texture, hardness[k]), List.of(block.method_1589(0), block.method_1600(world, 0, 0, 0), block.method_1607(2), block.method_1595()));
			}
		}
	}

	Direction place(class_54 player, Direction side) {
		// Gives only the DIRECTION that the half slab's placement state picks for this player and
		// face.
		return half.getPlacementState(new ItemPlacementContext(world, player, side)).get(DIRECTION);
	}

	@Test
	void placementFollowsTheFaceAndTheHeightHit() {
		// A planks block takes the cell, so the players aim at that block instead of the slab.
		world.setBlockState(0, 64, 0, BLOCKS[0][5].getDefaultState());
		// A side hit in the lower half gives DOWN and one in the upper half gives UP. A hit on the
		// top face, no player, and eyes at 9, 9 that hit nothing all fall back to DOWN.
		assertEquals(List.of(DOWN, UP, DOWN, DOWN, DOWN), List.of(place(low, SOUTH), place(high, SOUTH), place(high, UP), place(null, SOUTH), place(aim(9, 9, 0, 0), SOUTH)));
	}

	@Test
	void shapeIsTheHalfTowardItsDirection() {
		class_25 cube = new class_25(0, 0, 0, 1, 1, 1);
		world.setBlockState(0, 0, 0, half.getDefaultState().with(DIRECTION, SOUTH));
		// SOUTH gives the half from x 0.5 to 1. The call for 1, 0, 0, where there is only air,
		// leaves that shape as it was.
		half.method_1616(world, 0, 0, 0);
		half.method_1616(world, 1, 0, 0);
		assertEquals(new class_25(.5, 0, 0, 1, 1, 1), half.bounds);
		half.method_1616(null, 0, 0, 0);
		assertEquals(cube, half.bounds);
		// Collision uses the state in the world: the default half at 0, 64, 0 gives the lower box,
		// and afterwards bounds are the whole cube again.
		half.method_1562(world, 0, 64, 0, new class_25(0, 64, 0, 1, 65, 1), boxes);
		assertEquals(List.of(new class_25(0, 64, 0, 1, 64.5, 1)), boxes);
		assertEquals(cube, half.bounds);
		half.method_1605();
		assertEquals(new class_25(0, 0, 0, 1, .5, 1), half.bounds);
		assertFalse(half.method_1623() || half.method_1620());
	}

	@Test
	void halvesMergeFromTheirOwnItemAtTheMiddle() throws Exception {
		class_31 stack = new class_31(half, 2);
		assertFalse(half.method_1608(world, 0, 64, 0, above));
		above.heldItem = new class_31(BLOCKS[0][5], 2);
		assertFalse(half.method_1608(world, 0, 64, 0, above));
		// low and above hold the same two-item stack object.
		low.heldItem = above.heldItem = stack;
		// Aiming level at the lower half does not merge, even with the right item.
		assertFalse(half.method_1608(world, 0, 64, 0, low));
		assertEquals(half.getDefaultState(), world.getBlockState(0, 64, 0));
		// bhcreative is not loaded yet, so the flag does not spare the stack: this merge still
		// takes one of its two.
		above.creative = true;
		assertTrue(half.method_1608(world, 0, 64, 0, above));
		// The merged cell becomes the full slab with AXIS Y.
		assertEquals(BLOCKS[3][5].getDefaultState().with(AXIS, Axis.Y), world.getBlockState(0, 64, 0));
		// The reload rebuilds BLOCKS, so the cell and the held stack must use the new lime half.
		// With bhcreative loaded, the creative merge keeps the held count at 1.
		Launcher.load("bhcreative");
		world.setBlockState(0, 64, 0, BLOCKS[2][5].getDefaultState());
		above.heldItem = new class_31(BLOCKS[2][5], 1);
		assertTrue(BLOCKS[2][5].method_1608(world, 0, 64, 0, above));
		assertEquals(List.of(1, 1), List.of(stack.field_751, above.heldItem.field_751));
	}

	@Test
	void fullSlabDropsTwoHalvesAndFillsItsBlock() {
		class_17 full = BLOCKS[3][5];
		// Breaking a full slab drops one stack of two halves.
		class_31 drop = full.getDropList(world, 0, 0, 0, full.getDefaultState(), 0).get(0);
		assertEquals(List.of(half, 2), List.of(drop.block, drop.field_751));
		class_25 cell = new class_25(1, 2, 3, 2, 3, 4);
		// Even with its bounds set to the lower half, the full slab's collision box is the whole
		// cell.
		full.method_1578(0, 0, 0, 1, .5F, 1);
		full.method_1562(world, 1, 2, 3, cell, boxes);
		assertEquals(List.of(cell), boxes);
		// X is the first Axis constant, and the stub state builder starts each property at its
		// first value.
		assertEquals(Axis.X, full.getDefaultState().get(AXIS));
	}

	@Test
	void sideFacesHideOnlyBetweenEqualHalves() {
		world.setBlockState(1, 64, 0, half.getDefaultState());
		world.setBlockState(0, 64, 1, half.getDefaultState().with(DIRECTION, UP));
		world.setBlockState(0, 65, 0, half.getDefaultState());
		// As the game calls it, with the neighbour on that side.
		assertEquals(List.of(false, true, true), List.of(half.method_1618(world, 1, 64, 0, 5), half.method_1618(world, 0, 64, 1, 3), half.method_1618(world, 0, 65, 0, 1)));
	}

	@Test
	void tabHoldsEveryItemAndShowsThePlanksInTurn() throws Exception {
		Launcher.load("bhcreative");
		CreativeTab tab = CreativeTab.TABS.get(Identifier.of("coloredplanks:planks"));
		List<class_17> blocks = tab.items.stream().map(stack -> stack.block).toList();
		// 96 distinct blocks: six kinds of 16, without the full slabs.
		assertEquals(96, new HashSet<>(blocks).size());
		assertEquals(List.of(BLOCKS[0]), blocks.subList(0, 16));
		long second;
		class_31 icon;
		// Retries until the clock second is the same before and after getIcon, so the expected
		// icon matches the second the tab saw.
		do {
			second = System.currentTimeMillis() / 1000;
			icon = tab.getIcon();
		} while (second != System.currentTimeMillis() / 1000);
		// The low four bits of the second pick the color: second 37 gives 37 & 15 = 5, the lime
		// planks.
		assertSame(BLOCKS[0][(int) second & 15], icon.block);
	}

	@Test
	void vbeSlabsTakeTheSlabIds() throws Exception {
		// With vbe loaded, the slab ids go to the vbe-based classes, which still tint lime.
		Launcher.load("vbe");
		class_17 half = block("lime_slab"), full = block("lime_full_slab");
		assertEquals(List.of(ColoredPlanksHalfSlabVBEBlock.class, ColoredPlanksFullSlabVBEBlock.class), List.of(half.getClass(), full.getClass()));
		assertEquals(List.of(COLORS[5], COLORS[5]), List.of(half.method_1600(world, 0, 0, 0), full.method_1589(0)));
	}
}
