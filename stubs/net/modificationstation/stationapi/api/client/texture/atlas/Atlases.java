// Stand-in for StationAPI's atlases: new textures follow the game's 256.
package net.modificationstation.stationapi.api.client.texture.atlas;

import net.modificationstation.stationapi.api.util.Identifier;

public class Atlases {
	private static final Atlases TERRAIN = new Atlases();
	private int size = 256;

	public static Atlases getTerrain() { return TERRAIN; }

	public Sprite addTexture(Identifier id) {
		String png = "/assets/" + id.id().replace(":", "/stationapi/textures/") + ".png";
		if (Atlases.class.getResource(png) == null) throw new IllegalArgumentException(png);
		return new Sprite(size++);
	}

	/**
	 * The sprite keeps only its index.
	 */
	public static class Sprite {
		public final int index;

		Sprite(int index) { this.index = index; }
	}
}
