// Stand-in for Minecraft 1.15.2 and Forge (not the game): an explosion. Without the game's rays, a block breaks when
// the blast, weakened by distance and by the block's resistance, still has strength left there; entities within twice
// the strength are hurt by their nearness.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}

	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public void explode() {
		// Prints every explosion to standard output, which the game does not do.
		System.out.println("explosion at " + x + " " + y + " " + z + " strength " + size);
		int r = (int) Math.ceil(size);
		if (mode != Mode.NONE)
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
						BlockState state = world.func_180495_p(pos);
						double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
						if (state.func_196958_f() || size * (0.7F + world.field_73012_v.nextFloat() * 0.6F) - distance * 0.75D
								- (state.func_177230_c().getExplosionResistance() + 0.3F) * 0.3F <= 0)
							continue;
						world.func_175655_b(pos, false);
						if (mode == Mode.BREAK || world.field_73012_v.nextFloat() < 1.0F / size)
							Block.func_220054_a(state, world, pos, null);
					}
		double reach = size * 2.0F;
		for (Entity entity : world.func_217357_a(Entity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			double impact = 1.0D - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (entity != exploder && impact > 0)
				entity.func_70097_a(DamageSource.explosion(exploder), (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
		}
	}
}
