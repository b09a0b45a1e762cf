/*
 * Loads the mod once, then calls each block's own drop, placement and rotation methods directly
 * and checks the results against tables. Drops are checked for every registered block. Placement
 * and rotation are checked only for the three pillar blocks, using states built by facing().
 */
package galdevel.ms2.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import galdevel.ms2.LoadedMod;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the game asks the mod's blocks when a player breaks or places one, or a structure rotates
 * it.
 */
class BlockHandlersTest {
	private static final Direction D = Direction.DOWN, U = Direction.UP, N = Direction.NORTH, S = Direction.SOUTH, W = Direction.WEST, E = Direction.EAST;

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void fullBlocksStairsAndPillarsDropOneOfTheirOwnItem() {
		// Slabs are left to the next test, because their default bottom state alone would not show
		// the double case.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!(block instanceof SlabBlock))
				assertDrops(block.func_176223_P(), 1);
	}

	@Test
	void slabsDropOneForTopOrBottomAndTwoForDouble() {
		List<Block> slabs = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block instanceof SlabBlock).collect(Collectors.toList());
		// This is a fixed count, so adding or removing a slab means changing it.
		assertEquals(14, slabs.size());
		for (Block slab : slabs) {
			// Every slab type is set explicitly rather than taken from the default state.
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), 1);
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		}
	}

	@Test
	void pillarsFaceSouthByDefaultAndArePlacedByTheClickedFace() {
		// Each row is {clicked face, expected facing}, and the clicked face's axis picks the
		// result: down or up gives south, north or south gives east, and west or east gives up.
		Direction[][] placedFromFace = {{D, S}, {U, S}, {N, E}, {S, E}, {W, U}, {E, U}};
		for (Block pillar : pillars()) {
			// South by default, the same facing as placement on the up/down axis.
			assertEquals(S, pillar.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N), pillar.getRegistryName().toString());
			for (Direction[] row : placedFromFace)
				assertEquals(facing(pillar, row[1]), pillar.func_196258_a(new BlockItemUseContext(row[0])), pillar.getRegistryName() + " clicked on " + row[0]);
		}
	}

	@Test
	void pillarsTurnOnQuarterTurnsOnlyFromWestEastUpAndDown() {
		// From each facing, the facing after NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90.
		Direction[][] rotated = {{D, D, W, D, W}, {U, U, W, U, W}, {N, N, N, N, N}, {S, S, S, S, S}, {W, W, U, W, U}, {E, E, U, E, U}};
		// rotation.ordinal() indexes the row after its start, so the columns must follow
		// Rotation's declaration order; for example, west turned CLOCKWISE_90 expects up.
		for (Block pillar : pillars())
			for (Direction[] row : rotated)
				for (Rotation rotation : Rotation.values())
					assertEquals(facing(pillar, row[1 + rotation.ordinal()]), pillar.func_185499_a(facing(pillar, row[0]), rotation),
							pillar.getRegistryName() + " facing " + row[0] + " turned " + rotation);
	}

	private static List<Block> pillars() {
		// The pillars are named directly rather than found by class, so a new pillar block goes
		// untested until it is added here.
		return Stream.of(VerglasPillarBlock.block, SoulStonePillarBlock.block, TravertinePillarBlock.block).collect(Collectors.toList());
	}

	private static BlockState facing(Block pillar, Direction facing) {
		// Only facing changes, so any other property keeps its default-state value on both sides
		// of each comparison.
		return pillar.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
	}

	private static void assertDrops(BlockState state, int count) {
		// A block that keeps the default getDrops returns an empty list and fails the size check.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size(), state.toString());
		// The single stack must hold the item registered under the block's own name.
		assertSame(ForgeRegistries.ITEMS.getValue(state.func_177230_c().getRegistryName()), drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}
}
