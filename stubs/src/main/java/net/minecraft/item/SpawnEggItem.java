// Stand-in for Minecraft 1.15.2 and Forge (not the game): a spawn egg: used on a block, it spawns its mob there.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The mob goes in the clicked block's place when that block does not block movement, else beside the clicked face. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (world.isSolid(pos))
			pos = pos.func_177972_a(context.func_196000_l());
		if (type.spawn(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, SpawnReason.SPAWN_EGG) != null
				&& (context.func_195999_j() == null || !context.func_195999_j().func_184812_l_()))
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
