package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Stand-in for Minecraft's BlockState: a block with one value for each of its properties.
 */
public class BlockState {

    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        // Each call makes a new state, even for an unchanged value, and BlockState has no equals
        // of its own; Minecraft hands back the one shared state for each combination of values, so
        // states there can be compared with ==.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public FluidState func_204520_s() {
        return block.func_204507_t(this);
    }

    public Material func_185904_a() {
        return block.properties.material;
    }

    public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
        return block.properties.hardness;
    }

    public boolean func_200132_m() {
        return block.properties.solid;
    }

    public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) {
        return block.func_220053_a(this, worldIn, pos, ISelectionContext.func_216377_a());
    }
}
