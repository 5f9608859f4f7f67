package selnetra.coloredplanks.listener;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;
import net.modificationstation.stationapi.api.util.Identifier;

public class ClientListener {
	// One tint per color, in the order of CommonListener.COLOR_NAMES.
	public static final int[] COLORS = {
		0xFFFFFF, 0xF9801D, 0xC74EBD, 0x3AB3DA, 0xFED83D, 0x80C71F, 0xF38BAA, 0x474F52,
		0x9D9D97, 0x169C9C, 0x8932B8, 0x3C44AA, 0x835432, 0x5E7C16, 0xB02E26, 0x1D1D21
	};
	
	@EventListener
	public void registerTextures(TextureRegisterEvent event) {
		int texture = Atlases.getTerrain().addTexture(Identifier.of("coloredplanks:block/planks")).index;
		// Planks, fence, button and pressure plate; stairs and slabs take it from their planks.
		for (int kind : new int[] {0, 4, 5, 6}) {
			for (class_17 block : CommonListener.BLOCKS[kind]) block.field_1914 = texture;
		}
	}
}
