package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's AbstractBlock: the settings a block is made with, and the behaviour
 * that every block has until a subclass changes it.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {

    final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    public boolean func_149744_f(BlockState state) {
        return false;
    }

    public int func_180656_a(BlockState state, IBlockReader access, BlockPos pos, Direction side) {
        return 0;
    }

    public int func_176211_b(BlockState state, IBlockReader access, BlockPos pos, Direction side) {
        return 0;
    }

    public float func_149638_a() {
        return properties.resistance;
    }

    public SoundType func_220072_p(BlockState state) {
        return properties.sound;
    }

    public static class Properties {
        final Material material;
        SoundType sound = SoundType.field_185851_d;
        float hardness;
        float resistance;
        boolean solid = true;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_226896_b_() {
            this.solid = false;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            // Resistance is kept as given here, even below zero, whereas Minecraft raises a
            // negative resistance to zero.
            this.resistance = resistance;
            return this;
        }
    }
}
