// Stand-in for Minecraft 1.15.2 and Forge (not the game): a world of blocks by position over flat ground
// (grass at y = 63, dirt and stone below, air above), always daytime, and the entities in it. Each tick, every
// block that ticks randomly gets one random tick.
// Every change is printed as it happens.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.func_177956_o();
		Block ground = y > 63 ? Blocks.field_150350_a : y == 63 ? Blocks.field_196658_i : y >= 60 ? Blocks.field_150346_d : Blocks.field_150348_b;
		return ground.func_176223_P();
	}

	/** A block that entities stand on. */
	public boolean isSolid(BlockPos pos) {
		return func_180495_p(pos).func_185904_a().func_76230_c();
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (func_180495_p(pos).equals(state))
			return false;
		blocks.put(pos, state);
		System.out.println("block set " + pos + " " + state);
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		blocks.put(pos, Blocks.field_150350_a.func_176223_P());
		System.out.println("block broken " + pos + " " + state);
		if (dropBlock)
			Block.func_220054_a(state, this, pos, null);
		return true;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public abstract MinecraftServer func_73046_m();

	/** Drops a stack where a block stood. */
	public void dropItem(BlockPos pos, ItemStack stack) {
		func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		System.out.println("entity added " + entity + " at " + entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_());
		for (Entity other : entities)
			if (other instanceof ServerPlayerEntity && other != entity)
				entity.func_184178_b((ServerPlayerEntity) other);
		return true;
	}

	public Entity getEntityByID(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id && !entity.field_70128_L)
				return entity;
		return null;
	}

	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.field_70128_L).collect(Collectors.toList());
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.field_70128_L && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
				found.add(clazz.cast(entity));
		return found;
	}

	/** Whether nothing above the position keeps the sky light from it. */
	public boolean func_175710_j(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos at = block.getKey();
			if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p() && at.func_177956_o() > pos.func_177956_o()
					&& !block.getValue().func_177230_c().func_200123_i(block.getValue(), this, at))
				return false;
		}
		return true;
	}

	/** The light at a position, in daytime with no block light: full under the open sky, one less beside it, else dark. */
	public int func_201696_r(BlockPos pos) {
		if (func_175710_j(pos))
			return 15;
		for (Direction side : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
			if (!isSolid(pos.func_177972_a(side)) && func_175710_j(pos.func_177972_a(side)))
				return 14;
		return 0;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** One game tick: each block that ticks randomly gets a random tick, each entity ticks (a rider sits on its mount),
	 * then the removed ones leave the world. */
	public void tick() {
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet()))
			if (block.getValue().func_177230_c().func_149653_t(block.getValue()) && func_180495_p(block.getKey()) == block.getValue())
				block.getValue().func_177230_c().func_225542_b_(block.getValue(), (ServerWorld) this, block.getKey(), field_73012_v);
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.field_70128_L)
				continue;
			if (entity.func_184187_bx() != null)
				entity.func_70098_U();
			else
				entity.func_70071_h_();
		}
		for (Entity entity : new ArrayList<>(entities))
			if (entity.field_70128_L) {
				entities.remove(entity);
				for (Entity other : entities)
					if (other instanceof ServerPlayerEntity)
						entity.func_184203_c((ServerPlayerEntity) other);
			}
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, mode);
		explosion.explode();
		return explosion;
	}
}
