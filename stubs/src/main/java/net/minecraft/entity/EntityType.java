// Stand-in for Minecraft 1.15.2 and Forge (not the game): a kind of entity: how to make one, its size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Entity> field_200729_aH = register("player", new EntityType<>(null, 0.6F, 1.8F));
	public static final EntityType<Entity> field_200728_aG = register("lightning_bolt", new EntityType<>(null, 0.0F, 0.0F));
	public static final EntityType<Entity> field_200765_E = register("item", new EntityType<>(null, 0.25F, 0.25F));
	public static final EntityType<Entity> field_200790_d = register("arrow", new EntityType<>(null, 0.5F, 0.5F));
	private final EntityType.IFactory<T> factory;
	private final float width, height;

	public EntityType(EntityType.IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static EntityType<Entity> register(String name, EntityType<Entity> type) {
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}

	/** A new entity of this type, or null for the types made only by the game itself. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/** Makes one at x y z, adds it to the world and gives a mob its spawn set-up; null for the types made only by the game. */
	public T spawn(World world, double x, double y, double z, SpawnReason reason) {
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(new BlockPos(entity)), reason, null, null);
		return entity;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	/** Makes an entity of a type; the type is taken raw, so that a constructor reference infers T without a type argument. */
	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
			private float width = 0.6F, height = 1.8F;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
			}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
