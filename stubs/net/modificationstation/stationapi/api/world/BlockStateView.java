// Stand-in for StationAPI's block state view.
package net.modificationstation.stationapi.api.world;

import net.modificationstation.stationapi.api.block.BlockState;

public interface BlockStateView {
	BlockState getBlockState(int x, int y, int z);
}
