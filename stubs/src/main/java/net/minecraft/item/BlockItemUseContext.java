package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's BlockItemUseContext: a player placing a block item at a position.
 */
public class BlockItemUseContext {

    private final World world;
    private final PlayerEntity player;
    private final BlockPos pos;

    public BlockItemUseContext(World world, @Nullable PlayerEntity player, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.pos = pos;
    }

    public World func_195991_k() {
        return world;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    /**
     * The horizontal direction the player looks in, north without a player.
     */
    public Direction func_195992_f() {
        return player == null ? Direction.NORTH : Direction.func_176733_a(player.field_70177_z);
    }
}
