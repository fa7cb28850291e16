package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Stand-in for Minecraft's BlockStateProperties: the shared properties that the mod's blocks use.
 */
public class BlockStateProperties {

    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
    public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", direction -> direction.func_176740_k() != Direction.Axis.Y);
}
