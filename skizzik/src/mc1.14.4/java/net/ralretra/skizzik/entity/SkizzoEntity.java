/*
 * Registers a hostile flying mob type with a spawn egg, a client renderer and a one-part model
 * whose head follows the look angles. initElements builds the EntityType into the static entity
 * field and queues suppliers for it and for an egg built from that same field. CustomEntity swaps
 * in flying movement and navigation, keeps gravity off on every living update and skips fall
 * handling. It refuses arrows, thrown potions and four shared damage sources. It passes its
 * position and world to external procedures on death, on initial spawn and in func_70030_z, and
 * passes itself when a player collides with it.
 */
package net.ralretra.skizzik.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.TemplateTabItemGroup;
import net.ralretra.skizzik.procedures.SkizzoEntityDiesProcedure;
import net.ralretra.skizzik.procedures.SkizzoOnEntityTickUpdateProcedure;
import net.ralretra.skizzik.procedures.SkizzoOnInitialEntitySpawnProcedure;
import net.ralretra.skizzik.procedures.SkizzoPlayerCollidesWithThisEntityProcedure;

@SkizzikModElements.ModElement.Tag
public class SkizzoEntity extends SkizzikModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor, the entity supplier and the egg
	 * supplier all read it.
	 */
	public static EntityType entity = null;
	public SkizzoEntity(SkizzikModElements instance) {
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the loot bag, but built under skizzo and with 1.8 instead of 0.9
		// as the second float.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("skizzo").setRegistryName("skizzo");
		elements.entities.add(() -> entity);
		// The egg is made inside the supplier, so it picks up entity as set above when items are
		// registered; it goes into TemplateTabItemGroup.tab and reuses the name skizzo.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -13434880, new Item.Properties().func_200916_a(TemplateTabItemGroup.tab))
				.setRegistryName("skizzo"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Same rendering setup as the loot bag, with the skizzo model, a shadow size of 0.5
			// and the skizzo texture.
			return new MobRenderer(renderManager, new Modelskizzo(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("skizzik:textures/skizzo.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes its type from the static field rather than the packet, so a spawn packet
			// handled before initElements would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The superclass constructor has already filled these fields, so the flying versions
			// replace the defaults and the movement goals below steer through the air.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete: melee at 1 outranks wandering at 3 and looking
			// around at 4. In the target selector, retaliation at 2 is checked before players at 5
			// and animals at 6.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SkizzoEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SkizzoOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SkizzoOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Entity entity = this;
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SkizzoPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			;
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			;
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			;
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls the override above on every living update, so the flag is set again each time
			// even if it was changed elsewhere.
			this.func_189654_d(true);
		}
	}

	/**
	 * A single part on a 64 by 64 texture: six boxes stacked below a rotation point at y 18,
	 * narrowing from 12 wide to 1 wide as y grows.
	 */
	public static class Modelskizzo extends EntityModel {
		private final RendererModel head;
		public Modelskizzo() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 18.0F, 0.0F);
			// This box spans y -27 to -15, which is -9 to 3 once the rotation point's 18 is added.
			// Each following box starts where the one before it ends: -15, -14, -11, -8 and -5.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, -27.0F, -6.0F, 12, 12, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 24, -4.0F, -15.0F, -4.0F, 8, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 27, -3.0F, -14.0F, -3.0F, 6, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 33, -2.0F, -11.0F, -2.0F, 4, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -8.0F, -1.0F, 2, 3, 2, 0.0F, false));
			// Spans x -1 to 0 and z 0 to 1, so unlike the boxes above it, it is not centred on the
			// axis.
			head.field_78804_l.add(new ModelBox(head, 0, 5, -1.0F, -5.0F, 0.0F, 1, 5, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendering the only part draws all six boxes at the scale given in the last float.
			head.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			RendererModel head = this.head;
			// Divides by 180/π, about 57.2958, to turn degrees into radians. A yaw of 90 becomes
			// about 1.5708, a quarter turn, and pitch is converted the same way.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
