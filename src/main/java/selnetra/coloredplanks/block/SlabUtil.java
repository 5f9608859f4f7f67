/*
 * Holds two shared enum state properties, AXIS over Direction.Axis and DIRECTION over Direction,
 * through which slab states are read and set.
 */
package selnetra.coloredplanks.block;

import net.modificationstation.stationapi.api.state.property.EnumProperty;
import net.modificationstation.stationapi.api.util.math.Direction;

public class SlabUtil {
	public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.of("axis", Direction.Axis.class);
	public static final EnumProperty<Direction> DIRECTION = EnumProperty.of("direction", Direction.class);
}
