/*
 * Loads the mod as a dedicated server and checks how its blocks behave. Placement goes through
 * each block's own item, as a player's would. The tests then cover facing and waterlogging,
 * outlines per facing axis, tool, strength, sound and material for one sample of each bridge
 * class, redstone output of the powered rail bridge, and whether piers and stairs place as plain
 * blocks of their family.
 */
package com.raldario.kikoz.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.raldario.kikoz.init.BlockInit;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BridgeBlocksTest {

    /**
     * Every placement goes to this one position, so each placement replaces the last one in the
     * same world.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Used to sort piers and stairs into the wood family. The match is on the wood plus "_", so
     * "oak_" does not match dark_oak_bridge_pier, which matches "dark_oak_" instead.
     */
    private static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "crimson", "warped");

    /**
     * An instance field, so under JUnit's default per-method lifecycle each test gets a fresh
     * world, while placements within one test share it.
     */
    private final World world = new World();

    @BeforeAll
    static void startServer() throws Exception {
        Launcher.load(Dist.DEDICATED_SERVER);
    }

    /**
     * Places a block with its item, as a player looking at the given yaw does.
     */
    private BlockState place(RegistryObject<Block> block, float yaw) {
        PlayerEntity player = new PlayerEntity();
        // Yaw 0 means looking south, 90 west and 180 north, as the messages below state. Bridges
        // turn the player's facing around, so yaw 0 gives a NORTH bridge.
        player.field_70177_z = yaw;
        ((BlockItem) block.get().func_199767_j()).func_195942_a(new BlockItemUseContext(world, player, POS));
        // The state is read back from the world, so the test sees what placement actually stored.
        return world.func_180495_p(POS);
    }

    @Test
    void placedBridgeFacesThePlayerAndIsWaterloggedOnlyInWater() {
        BlockState dry = place(BlockInit.MOST2, 0.0F);
        assertEquals(Direction.NORTH, dry.func_177229_b(BridgeBase.FACING), "a player looking south");
        assertFalse(dry.func_177229_b(BridgeBase.WATERLOGGED));
        assertSame(Fluids.field_204541_a, world.func_204610_c(POS).func_206886_c());

        // Flag 3 updates neighbours and notifies clients. Putting water here first is what makes
        // BridgeBase's fluid check at placement come out true.
        world.func_180501_a(POS, Blocks.field_150355_j.func_176223_P(), 3);
        BlockState wet = place(BlockInit.OAK_LOG_BRIDGE_MIDDLE, 90.0F);
        assertEquals(Direction.EAST, wet.func_177229_b(BridgeBase.FACING), "a player looking west");
        assertTrue(wet.func_177229_b(BridgeBase.WATERLOGGED));
        // The fluid now comes from the bridge's own state, because WATERLOGGED is set.
        assertSame(Fluids.field_204546_a, world.func_204610_c(POS).func_206886_c());
    }

    @Test
    void eachBridgeOutlineFollowsTheAxisItFaces() {
        // The first set is for north and south facings and the second for east and west, with x
        // and z swapped. For MOST2 facing north, that is a 1/16 deck from z -11/16 to 27/16 plus a
        // full-height 3/16 wall at each end.
        assertOutline(BlockInit.MOST2,
                boxes(0, 0, -11, 16, 1, 27, 0, 0, -11, 16, 16, -8, 0, 0, 24, 16, 16, 27),
                boxes(-11, 0, 0, 27, 1, 16, -11, 0, 0, -8, 16, 16, 24, 0, 0, 27, 16, 16));
        assertOutline(BlockInit.OAK_LOG_BRIDGE_MIDDLE,
                boxes(0, 0, -10, 16, 3, 26, 0, 0, -9, 16, 14, -8, 0, 0, 24, 16, 14, 25),
                boxes(-10, 0, 0, 26, 3, 16, -9, 0, 0, -8, 14, 16, 24, 0, 0, 25, 14, 16));
        assertOutline(BlockInit.ROPE_OAK_BRIDGE,
                boxes(0, 0, -3, 16, 2, 19, 0, 0, -1, 16, 16, 0, 0, 0, 16, 16, 16, 17),
                boxes(-3, 0, 0, 19, 2, 16, -1, 0, 0, 0, 16, 16, 16, 0, 0, 17, 16, 16));
        assertOutline(BlockInit.BRICK_BRIDGE,
                boxes(0, 0, -10, 16, 3, 26, 0, 0, -9, 16, 16, -5, 0, 0, 21, 16, 16, 25),
                boxes(-10, 0, 0, 26, 3, 16, -9, 0, 0, -5, 16, 16, 21, 0, 0, 25, 16, 16));
        // The rail bridge's boxes start at y 10/16, and its walls reach 31/16, above the block's
        // top.
        assertOutline(BlockInit.OAK_RAIL_BRIDGE,
                boxes(0, 10, -6, 16, 16, 22, 0, 15, -5, 16, 31, -2, 0, 15, 18, 16, 31, 21),
                boxes(-6, 10, 0, 22, 16, 16, -5, 15, 0, -2, 31, 16, 18, 15, 0, 21, 31, 16));
        // Here the deck stays within 0 to 16/16, so only the wall boxes differ between the two
        // axes.
        assertOutline(BlockInit.BAMBOO_BRIDGE,
                boxes(0, 0, 0, 16, 3, 16, 0, 0, -6, 16, 14, -3, 0, 0, 19, 16, 14, 22),
                boxes(0, 0, 0, 16, 3, 16, -6, 0, 0, -3, 14, 16, 19, 0, 0, 22, 14, 16));
    }

    private void assertOutline(RegistryObject<Block> block, Set<AxisAlignedBB> zAxis, Set<AxisAlignedBB> xAxis) {
        for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
            BlockState state = block.get().func_176223_P().func_206870_a(BridgeBase.FACING, facing);
            // Opposite facings share one set, so the outline cannot tell north from south.
            Set<AxisAlignedBB> expected = facing.func_176740_k() == Direction.Axis.Z ? zAxis : xAxis;
            // Compared as sets, so the order of the boxes does not matter, but each box must match
            // exactly.
            assertEquals(expected, new HashSet<>(state.func_196954_c(world, POS).func_197756_d()), block.getId() + " facing " + facing);
        }
    }

    /**
     * Boxes given as six numbers each, in sixteenths of a block, lower bounds first.
     */
    private static Set<AxisAlignedBB> boxes(double... sixteenths) {
        // Converts sixteenths to block units; for example, -11 becomes -0.6875.
        double[] v = Arrays.stream(sixteenths).map(n -> n / 16.0D).toArray();
        Set<AxisAlignedBB> boxes = new HashSet<>();
        // Takes six numbers per box. A count that is not a multiple of six throws on the last
        // group, and duplicate boxes collapse into one.
        for (int i = 0; i < v.length; i += 6) {
            boxes.add(new AxisAlignedBB(v[i], v[i + 1], v[i + 2], v[i + 3], v[i + 4], v[i + 5]));
        }
        return boxes;
    }

    @Test
    void eachBridgeKeepsItsToolStrengthSoundAndMaterial() {
        // One sample per bridge class; the siblings that share a class and property set are not
        // checked separately.
        assertBridge(BlockInit.MOST1, ToolType.AXE, 0.5F, 20.0F, SoundType.field_185848_a, Material.field_151575_d);
        assertBridge(BlockInit.MOST2, ToolType.PICKAXE, 1.0F, 5.0F, SoundType.field_185852_e, Material.field_151573_f);
        assertBridge(BlockInit.OAK_LOG_BRIDGE_MIDDLE, ToolType.AXE, 0.5F, 2.5F, SoundType.field_185848_a, Material.field_151575_d);
        assertBridge(BlockInit.ROPE_OAK_BRIDGE, ToolType.AXE, 0.5F, 2.0F, SoundType.field_185848_a, Material.field_151575_d);
        assertBridge(BlockInit.BRICK_BRIDGE, ToolType.PICKAXE, 0.8F, 6.0F, SoundType.field_185851_d, Material.field_151576_e);
        assertBridge(BlockInit.OAK_RAIL_BRIDGE, ToolType.AXE, 0.5F, 3.0F, SoundType.field_185848_a, Material.field_151575_d);
        assertBridge(BlockInit.BAMBOO_BRIDGE, ToolType.AXE, 0.4F, 2.0F, SoundType.field_222468_o, Material.field_215713_z);
    }

    private void assertBridge(RegistryObject<Block> block, ToolType tool, float hardness, float resistance, SoundType sound, Material material) {
        Block bridge = block.get();
        BlockState state = bridge.func_176223_P();
        String name = block.getId().toString();
        assertSame(tool, bridge.getHarvestTool(state), name);
        // Hardness is read from the state at POS; resistance is read from the block itself.
        assertEquals(hardness, state.func_185887_b(world, POS), name);
        assertEquals(resistance, bridge.func_149638_a(), name);
        assertSame(sound, bridge.func_220072_p(state), name);
        assertSame(material, state.func_185904_a(), name);
        assertFalse(state.func_200132_m(), name);
    }

    @Test
    void onlyThePoweredRailBridgeIsARedstoneSource() {
        Block powered = BlockInit.MOST1.get();
        Block plain = BlockInit.OAK_RAIL_BRIDGE.get();
        assertTrue(powered.func_149744_f(powered.func_176223_P()));
        assertFalse(plain.func_149744_f(plain.func_176223_P()));
        // All six directions, up and down included.
        for (Direction side : Direction.values()) {
            // Per the messages, the powered bridge gives strong power 15 and weak power 1 on every
            // side, while the plain rail bridge gives 0 for both.
            assertEquals(15, powered.func_176211_b(powered.func_176223_P(), world, POS, side), "strong power, " + side);
            assertEquals(1, powered.func_180656_a(powered.func_176223_P(), world, POS, side), "weak power, " + side);
            assertEquals(0, plain.func_180656_a(plain.func_176223_P(), world, POS, side));
            assertEquals(0, plain.func_176211_b(plain.func_176223_P(), world, POS, side));
        }
    }

    @Test
    void piersAndStairsPlaceAsPlainBlocksOfTheirFamily() {
        // Mirrors BlockInit's four property sets, one sound per material.
        Map<Material, SoundType> familySound = Map.of(Material.field_151573_f, SoundType.field_185852_e, Material.field_151575_d, SoundType.field_185848_a,
                Material.field_151576_e, SoundType.field_185851_d, Material.field_215713_z, SoundType.field_222468_o);
        List<RegistryObject<Block>> piersAndStairs = BlockInit.BLOCKS.getEntries().stream()
                .filter(block -> block.getId().func_110623_a().matches(".*_bridge_(pier|stair)")).collect(Collectors.toList());
        // 42 is 17 piers plus 25 stairs.
        assertEquals(42, piersAndStairs.size());
        for (RegistryObject<Block> block : piersAndStairs) {
            String name = block.getId().func_110623_a();
            // Order matters: an iron_ prefix first, then bamboo anywhere in the name (dry_bamboo
            // included), then a wood prefix, else stone. So red_sandstone_bridge_pier falls to
            // stone, and dark_oak_log_bridge_stair falls to wood.
            Material family = name.startsWith("iron_") ? Material.field_151573_f
                    : name.contains("bamboo") ? Material.field_215713_z
                    : WOODS.stream().anyMatch(wood -> name.startsWith(wood + "_")) ? Material.field_151575_d
                    : Material.field_151576_e;
            // The yaw has no effect here, since these blocks have no facing.
            BlockState placed = place(block, 180.0F);
            // The exact class must be Block; any subclass fails.
            assertSame(Block.class, placed.func_177230_c().getClass(), name);
            assertSame(family, placed.func_185904_a(), name);
            assertSame(familySound.get(family), placed.func_177230_c().func_220072_p(placed), name);
            assertFalse(placed.func_200132_m(), name);
        }
    }
}
