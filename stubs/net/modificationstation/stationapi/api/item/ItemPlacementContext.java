// Stand-in for StationAPI's placement context.
package net.modificationstation.stationapi.api.item;

import net.minecraft.class_18;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.math.Direction;

/**
 * Keeps only world, player and side.
 */
public record ItemPlacementContext(class_18 getWorld, class_54 getPlayer, Direction getSide) {
}
