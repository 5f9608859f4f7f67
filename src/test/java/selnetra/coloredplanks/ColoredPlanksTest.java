package selnetra.coloredplanks;

import static org.junit.jupiter.api.Assertions.*;
import static selnetra.coloredplanks.listener.ClientListener.COLORS;
import static selnetra.coloredplanks.listener.CommonListener.*;

import java.util.*;

import org.junit.jupiter.api.*;

import host.Launcher;
import net.minecraft.*;
import net.modificationstation.stationapi.api.util.Identifier;

class ColoredPlanksTest {
	final class_18 world = new class_18();

	@BeforeEach
	void load() throws Exception {
		Launcher.load();
	}

	static class_17 block(String id) {
		return class_17.REGISTRY.get(Identifier.of("coloredplanks:" + id));
	}

	@Test
	void registersSevenNamedBlocksForEachColor() {
		assertEquals(Launcher.LANG.keySet(), new HashSet<>(class_17.REGISTRY.values().stream().map(block -> block.translationKey + ".name").toList()));
		assertSame(BLOCKS[6][3], block("light_blue_pressure_plate"));
		for (class_17 full : BLOCKS[3]) assertNull(full.item);
	}

	@Test
	void eachBlockTakesItsColorTextureAndHardness() {
		float[] hardness = {2, 2, 2, 2, class_17.field_1902.method_1595(), .5F, .5F};
		int texture = BLOCKS[0][0].field_1914;
		assertTrue(texture > 255);
		for (int k = 0; k < 7; k++) {
			for (int c = 0; c < 16; c++) {
				class_17 block = BLOCKS[k][c];
				assertEquals(List.of(COLORS[c], COLORS[c], texture, hardness[k]), List.of(block.method_1589(0), block.method_1600(world, 0, 0, 0), block.method_1607(2), block.method_1595()));
			}
		}
	}

}
