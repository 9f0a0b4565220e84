// Stand-in for Minecraft 1.15.2 and Forge (not the game): a structure template: block states at positions relative to
// its corner, read from the structure file format (gzip NBT: size, palette, blocks).
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps only block positions and states; the file's entities and block data are not read, unlike
 * the game, which places both.
 */
public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();

	/** Reads the palette and the blocks of a structure file; a block not known here is an error. */
	void read(CompoundBinaryTag nbt) {
		ListBinaryTag paletteTag = nbt.getList("palette");
		List<BlockState> palette = new ArrayList<>();
		for (int i = 0; i < paletteTag.size(); i++) {
			CompoundBinaryTag entry = paletteTag.getCompound(i);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.getString("Name")));
			// An unknown block name throws here; the game reads it as air.
			if (block == null)
				throw new IllegalArgumentException("Unknown block in structure: " + entry.getString("Name"));
			BlockState state = block.func_176223_P();
			CompoundBinaryTag properties = entry.getCompound("Properties");
			for (String name : properties.keySet())
				state = withValue(state, name, properties.getString(name));
			palette.add(state);
		}
		ListBinaryTag blocks = nbt.getList("blocks");
		for (int i = 0; i < blocks.size(); i++) {
			ListBinaryTag pos = blocks.getCompound(i).getList("pos");
			positions.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
			states.add(palette.get(blocks.getCompound(i).getInt("state")));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState withValue(BlockState state, String name, String value) {
		for (IProperty property : state.func_177230_c().func_176194_O().func_177623_d())
			if (property.func_177701_a().equals(name))
				for (Object allowed : property.func_177700_c())
					if (property.func_177702_a((Comparable) allowed).equals(value))
						return state.func_206870_a(property, (Comparable) allowed);
		// An unknown property or value throws here; the game skips it and keeps the state as it
		// is.
		throw new IllegalArgumentException("No value " + name + "=" + value + " for " + state);
	}

	/** Sets the template's blocks with their corner at pos, mirrored and then rotated about it. */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			BlockPos rel = positions.get(i);
			int x = rel.func_177958_n(), z = rel.func_177952_p();
			if (settings.mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == Mirror.FRONT_BACK)
				x = -x;
			int rx = settings.rotation == Rotation.CLOCKWISE_90 ? -z : settings.rotation == Rotation.CLOCKWISE_180 ? -x : settings.rotation == Rotation.COUNTERCLOCKWISE_90 ? z : x;
			int rz = settings.rotation == Rotation.CLOCKWISE_90 ? x : settings.rotation == Rotation.CLOCKWISE_180 ? -z : settings.rotation == Rotation.COUNTERCLOCKWISE_90 ? -x : z;
			BlockState state = states.get(i).func_185902_a(settings.mirror).func_185907_a(settings.rotation);
			world.func_201672_e().func_180501_a(pos.func_177982_a(rx, rel.func_177956_o(), rz), state, 2);
		}
	}
}
