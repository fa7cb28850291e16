/*
 * Declares every block of the mod as a deferred registration. Each field holds a supplier that
 * builds its block only when the block registry event reaches BLOCKS, which MacawsBridges
 * subscribes to the mod bus. Four shared property sets give each family its material and sound.
 * ItemInit then walks BLOCKS to make one item per block, and the tests expect the item group to
 * list those items in this field order, after the pliers.
 */
package com.raldario.kikoz.init;

import com.raldario.kikoz.objects.BambooBridge;
import com.raldario.kikoz.objects.BridgeBlock;
import com.raldario.kikoz.objects.BridgeLog;
import com.raldario.kikoz.objects.BridgeRope;
import com.raldario.kikoz.objects.BridgeStone;
import com.raldario.kikoz.objects.RailBridge;
import com.raldario.kikoz.objects.RailBridgePowered;
import com.raldario.kikoz.util.Reference;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's blocks, each registered under its field name in lower case. The bridge classes set
 * their own properties; piers and stairs are plain blocks of their family's material and sound.
 */
public class BlockInit {
    /**
     * The RegistryObject fields below stay empty until the block registry event has run, so
     * calling get() on one any earlier fails. A name registered twice makes register throw while
     * this class loads. BlockInit must be loaded before that event, as MacawsBridges does, or none
     * of its entries are registered.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Reference.MOD_ID);

    /**
     * Each shared set chains a material, one further setting and a sound. The piers-and-stairs
     * test expects exactly these four material and sound pairs, so editing a set changes every
     * block built from it.
     */
    private static final AbstractBlock.Properties IRON = AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_200947_a(SoundType.field_185852_e);
    private static final AbstractBlock.Properties WOOD = AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_226896_b_().func_200947_a(SoundType.field_185848_a);
    private static final AbstractBlock.Properties STONE = AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_226896_b_().func_200947_a(SoundType.field_185851_d);
    private static final AbstractBlock.Properties BAMBOO = AbstractBlock.Properties.func_200945_a(Material.field_215713_z).func_226896_b_().func_200947_a(SoundType.field_222468_o);

    /**
     * MOST1 is the only block built as RailBridgePowered, on the WOOD set. Tests expect an axe,
     * hardness 0.5 and resistance 20, against 3 for the oak rail bridge, and redstone output of 15
     * strong and 1 weak on every side.
     */
    public static final RegistryObject<Block> MOST1 = BLOCKS.register("most1", () -> new RailBridgePowered(WOOD));
    /**
     * MOST2 is the only BridgeBlock and the only bridge on IRON. Tests use it as the item group
     * icon and expect it to stay in the default render layer while every other block goes to
     * cutout. Facing north or south, its outline runs from z -11/16 to 27/16, past both block
     * edges.
     */
    public static final RegistryObject<Block> MOST2 = BLOCKS.register("most2", () -> new BridgeBlock(IRON));
    /**
     * Eight log middles, one per wood, all on WOOD, so they differ only by name. The tested oak
     * sample has resistance 2.5 and a 3/16-high deck from z -10/16 to 26/16.
     */
    public static final RegistryObject<Block> OAK_LOG_BRIDGE_MIDDLE = BLOCKS.register("oak_log_bridge_middle", () -> new BridgeLog(WOOD));
    public static final RegistryObject<Block> BIRCH_LOG_BRIDGE_MIDDLE = BLOCKS.register("birch_log_bridge_middle", () -> new BridgeLog(WOOD));
    public static final RegistryObject<Block> ACACIA_LOG_BRIDGE_MIDDLE = BLOCKS.register("acacia_log_bridge_middle", () -> new BridgeLog(WOOD));
    public static final RegistryObject<Block> SPRUCE_LOG_BRIDGE_MIDDLE = BLOCKS.register("spruce_log_bridge_middle", () -> new BridgeLog(WOOD));
    public static final RegistryObject<Block> JUNGLE_LOG_BRIDGE_MIDDLE = BLOCKS.register("jungle_log_bridge_middle", () -> new BridgeLog(WOOD));
    public static final RegistryObject<Block> DARK_OAK_LOG_BRIDGE_MIDDLE = BLOCKS.register("dark_oak_log_bridge_middle", () -> new BridgeLog(WOOD));
    public static final RegistryObject<Block> CRIMSON_LOG_BRIDGE_MIDDLE = BLOCKS.register("crimson_log_bridge_middle", () -> new BridgeLog(WOOD));
    public static final RegistryObject<Block> WARPED_LOG_BRIDGE_MIDDLE = BLOCKS.register("warped_log_bridge_middle", () -> new BridgeLog(WOOD));
    /**
     * The rope bridges reuse WOOD as well. The oak sample has resistance 2.0 and a 2/16 deck from
     * z -3/16 to 19/16, with thin walls just outside each end.
     */
    public static final RegistryObject<Block> ROPE_OAK_BRIDGE = BLOCKS.register("rope_oak_bridge", () -> new BridgeRope(WOOD));
    public static final RegistryObject<Block> ROPE_BIRCH_BRIDGE = BLOCKS.register("rope_birch_bridge", () -> new BridgeRope(WOOD));
    public static final RegistryObject<Block> ROPE_SPRUCE_BRIDGE = BLOCKS.register("rope_spruce_bridge", () -> new BridgeRope(WOOD));
    public static final RegistryObject<Block> ROPE_JUNGLE_BRIDGE = BLOCKS.register("rope_jungle_bridge", () -> new BridgeRope(WOOD));
    public static final RegistryObject<Block> ROPE_ACACIA_BRIDGE = BLOCKS.register("rope_acacia_bridge", () -> new BridgeRope(WOOD));
    public static final RegistryObject<Block> ROPE_DARK_OAK_BRIDGE = BLOCKS.register("rope_dark_oak_bridge", () -> new BridgeRope(WOOD));
    public static final RegistryObject<Block> ROPE_CRIMSON_BRIDGE = BLOCKS.register("rope_crimson_bridge", () -> new BridgeRope(WOOD));
    public static final RegistryObject<Block> ROPE_WARPED_BRIDGE = BLOCKS.register("rope_warped_bridge", () -> new BridgeRope(WOOD));
    /**
     * Six stone bridges on STONE, broken by pickaxe per the brick sample (hardness 0.8, resistance
     * 6). Their names are no pattern for the stone piers and stairs: orange_sandstone and
     * mossy_stone_brick here stand beside red_sandstone and mossy_stone there.
     */
    public static final RegistryObject<Block> BRICK_BRIDGE = BLOCKS.register("brick_bridge", () -> new BridgeStone(STONE));
    public static final RegistryObject<Block> SANDSTONE_BRIDGE = BLOCKS.register("sandstone_bridge", () -> new BridgeStone(STONE));
    public static final RegistryObject<Block> STONE_BRICK_BRIDGE = BLOCKS.register("stone_brick_bridge", () -> new BridgeStone(STONE));
    public static final RegistryObject<Block> ORANGE_SANDSTONE_BRIDGE = BLOCKS.register("orange_sandstone_bridge", () -> new BridgeStone(STONE));
    public static final RegistryObject<Block> MOSSY_STONE_BRICK_BRIDGE = BLOCKS.register("mossy_stone_brick_bridge", () -> new BridgeStone(STONE));
    public static final RegistryObject<Block> BLACKSTONE_BRIDGE = BLOCKS.register("blackstone_bridge", () -> new BridgeStone(STONE));
    /**
     * Plain rail bridges, one per wood. The oak sample sits high, with its deck from y 10/16 to
     * 16/16 and its end walls up to 31/16, almost a block above its own top.
     */
    public static final RegistryObject<Block> OAK_RAIL_BRIDGE = BLOCKS.register("oak_rail_bridge", () -> new RailBridge(WOOD));
    public static final RegistryObject<Block> SPRUCE_RAIL_BRIDGE = BLOCKS.register("spruce_rail_bridge", () -> new RailBridge(WOOD));
    public static final RegistryObject<Block> BIRCH_RAIL_BRIDGE = BLOCKS.register("birch_rail_bridge", () -> new RailBridge(WOOD));
    public static final RegistryObject<Block> JUNGLE_RAIL_BRIDGE = BLOCKS.register("jungle_rail_bridge", () -> new RailBridge(WOOD));
    public static final RegistryObject<Block> ACACIA_RAIL_BRIDGE = BLOCKS.register("acacia_rail_bridge", () -> new RailBridge(WOOD));
    public static final RegistryObject<Block> DARK_OAK_RAIL_BRIDGE = BLOCKS.register("dark_oak_rail_bridge", () -> new RailBridge(WOOD));
    public static final RegistryObject<Block> CRIMSON_RAIL_BRIDGE = BLOCKS.register("crimson_rail_bridge", () -> new RailBridge(WOOD));
    public static final RegistryObject<Block> WARPED_RAIL_BRIDGE = BLOCKS.register("warped_rail_bridge", () -> new RailBridge(WOOD));
    /**
     * Two bamboo bridges on BAMBOO. In the sample the deck fills only the block's own square, 0 to
     * 16/16, and just the walls stick out, at -6/16 and 22/16; every other tested bridge has a
     * deck that overhangs.
     */
    public static final RegistryObject<Block> BAMBOO_BRIDGE = BLOCKS.register("bamboo_bridge", () -> new BambooBridge(BAMBOO));
    public static final RegistryObject<Block> DRY_BAMBOO_BRIDGE = BLOCKS.register("dry_bamboo_bridge", () -> new BambooBridge(BAMBOO));
    /**
     * Seventeen piers start here as plain Block instances. Unlike the bridges, they declare no
     * FACING or WATERLOGGED state and take their default state however the player looks. A test
     * reads each pier's family back from its name, so a new one needs a name that lands in the
     * family of the set it is given.
     */
    public static final RegistryObject<Block> IRON_BRIDGE_PIER = BLOCKS.register("iron_bridge_pier", () -> new Block(IRON));
    public static final RegistryObject<Block> OAK_BRIDGE_PIER = BLOCKS.register("oak_bridge_pier", () -> new Block(WOOD));
    public static final RegistryObject<Block> SPRUCE_BRIDGE_PIER = BLOCKS.register("spruce_bridge_pier", () -> new Block(WOOD));
    public static final RegistryObject<Block> BIRCH_BRIDGE_PIER = BLOCKS.register("birch_bridge_pier", () -> new Block(WOOD));
    public static final RegistryObject<Block> JUNGLE_BRIDGE_PIER = BLOCKS.register("jungle_bridge_pier", () -> new Block(WOOD));
    public static final RegistryObject<Block> ACACIA_BRIDGE_PIER = BLOCKS.register("acacia_bridge_pier", () -> new Block(WOOD));
    public static final RegistryObject<Block> DARK_OAK_BRIDGE_PIER = BLOCKS.register("dark_oak_bridge_pier", () -> new Block(WOOD));
    public static final RegistryObject<Block> CRIMSON_BRIDGE_PIER = BLOCKS.register("crimson_bridge_pier", () -> new Block(WOOD));
    public static final RegistryObject<Block> WARPED_BRIDGE_PIER = BLOCKS.register("warped_bridge_pier", () -> new Block(WOOD));
    public static final RegistryObject<Block> BRICK_BRIDGE_PIER = BLOCKS.register("brick_bridge_pier", () -> new Block(STONE));
    public static final RegistryObject<Block> SANDSTONE_BRIDGE_PIER = BLOCKS.register("sandstone_bridge_pier", () -> new Block(STONE));
    public static final RegistryObject<Block> STONE_BRIDGE_PIER = BLOCKS.register("stone_bridge_pier", () -> new Block(STONE));
    public static final RegistryObject<Block> RED_SANDSTONE_BRIDGE_PIER = BLOCKS.register("red_sandstone_bridge_pier", () -> new Block(STONE));
    public static final RegistryObject<Block> BLACKSTONE_BRIDGE_PIER = BLOCKS.register("blackstone_bridge_pier", () -> new Block(STONE));
    public static final RegistryObject<Block> MOSSY_STONE_BRIDGE_PIER = BLOCKS.register("mossy_stone_bridge_pier", () -> new Block(STONE));
    public static final RegistryObject<Block> BAMBOO_BRIDGE_PIER = BLOCKS.register("bamboo_bridge_pier", () -> new Block(BAMBOO));
    public static final RegistryObject<Block> DRY_BAMBOO_BRIDGE_PIER = BLOCKS.register("dry_bamboo_bridge_pier", () -> new Block(BAMBOO));
    /**
     * Twenty-five stairs follow: iron, log and rope per wood, stone and bamboo. Despite the name,
     * each is a plain full-cube Block with no stair shape or state of its own.
     */
    public static final RegistryObject<Block> IRON_BRIDGE_STAIR = BLOCKS.register("iron_bridge_stair", () -> new Block(IRON));
    public static final RegistryObject<Block> OAK_LOG_BRIDGE_STAIR = BLOCKS.register("oak_log_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> SPRUCE_LOG_BRIDGE_STAIR = BLOCKS.register("spruce_log_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> BIRCH_LOG_BRIDGE_STAIR = BLOCKS.register("birch_log_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> JUNGLE_LOG_BRIDGE_STAIR = BLOCKS.register("jungle_log_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> ACACIA_LOG_BRIDGE_STAIR = BLOCKS.register("acacia_log_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> DARK_OAK_LOG_BRIDGE_STAIR = BLOCKS.register("dark_oak_log_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> CRIMSON_LOG_BRIDGE_STAIR = BLOCKS.register("crimson_log_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> WARPED_LOG_BRIDGE_STAIR = BLOCKS.register("warped_log_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> OAK_ROPE_BRIDGE_STAIR = BLOCKS.register("oak_rope_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> SPRUCE_ROPE_BRIDGE_STAIR = BLOCKS.register("spruce_rope_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> BIRCH_ROPE_BRIDGE_STAIR = BLOCKS.register("birch_rope_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> JUNGLE_ROPE_BRIDGE_STAIR = BLOCKS.register("jungle_rope_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> ACACIA_ROPE_BRIDGE_STAIR = BLOCKS.register("acacia_rope_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> DARK_OAK_ROPE_BRIDGE_STAIR = BLOCKS.register("dark_oak_rope_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> CRIMSON_ROPE_BRIDGE_STAIR = BLOCKS.register("crimson_rope_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> WARPED_ROPE_BRIDGE_STAIR = BLOCKS.register("warped_rope_bridge_stair", () -> new Block(WOOD));
    public static final RegistryObject<Block> STONE_BRICK_BRIDGE_STAIR = BLOCKS.register("stone_brick_bridge_stair", () -> new Block(STONE));
    public static final RegistryObject<Block> BRICK_BRIDGE_STAIR = BLOCKS.register("brick_bridge_stair", () -> new Block(STONE));
    public static final RegistryObject<Block> SANDSTONE_BRIDGE_STAIR = BLOCKS.register("sandstone_bridge_stair", () -> new Block(STONE));
    public static final RegistryObject<Block> RED_SANDSTONE_BRIDGE_STAIR = BLOCKS.register("red_sandstone_bridge_stair", () -> new Block(STONE));
    public static final RegistryObject<Block> MOSSY_STONE_BRIDGE_STAIR = BLOCKS.register("mossy_stone_bridge_stair", () -> new Block(STONE));
    public static final RegistryObject<Block> BLACKSTONE_BRIDGE_STAIR = BLOCKS.register("blackstone_bridge_stair", () -> new Block(STONE));
    public static final RegistryObject<Block> BAMBOO_BRIDGE_STAIR = BLOCKS.register("bamboo_bridge_stair", () -> new Block(BAMBOO));
    /**
     * This entry brings the total to 76 blocks: 34 bridges plus 42 piers and stairs. The start
     * tests expect 76 blocks and 77 items under the mod id (one item per block plus the pliers),
     * so adding or removing an entry changes those numbers.
     */
    public static final RegistryObject<Block> DRY_BAMBOO_BRIDGE_STAIR = BLOCKS.register("dry_bamboo_bridge_stair", () -> new Block(BAMBOO));
}
