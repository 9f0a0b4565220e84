/*
 * Registers a flying monster entity type, its renderer and its block model, and defines how the
 * entity behaves. initElements builds the type into the static field that both the spawn-packet
 * constructor and the registration supplier read, so it has to run before either is used. The mod
 * bus then delivers the model event that binds CustomEntity to a MobRenderer drawing
 * Modelskizzik_5. CustomEntity hands its hurt, death, first-spawn, kill, tick and player-contact
 * events to procedure classes through string-keyed maps, refuses several damage sources, fires a
 * ranged attack through the head launcher item and keeps a red boss bar in step with its health.
 * The model hangs every part under one root, so a single render call draws the whole body.
 */
package net.ralretra.skizzik.entity;

import java.util.Random;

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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.ServerBossInfo;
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
import net.ralretra.skizzik.item.SkizHeadLauncher3Item;
import net.ralretra.skizzik.procedures.Skizzik1OnEntityTickUpdateProcedure;
import net.ralretra.skizzik.procedures.Skizzik5EntityDiesProcedure;
import net.ralretra.skizzik.procedures.Skizzik5EntityIsHurtProcedure;
import net.ralretra.skizzik.procedures.Skizzik5OnInitialEntitySpawnProcedure;
import net.ralretra.skizzik.procedures.Skizzik5PlayerCollidesWithThisEntityProcedure;
import net.ralretra.skizzik.procedures.Skizzik5ThisEntityKillsAnotherOneProcedure;

@SkizzikModElements.ModElement.Tag
public class Skizzik5Entity extends SkizzikModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the registered supplier both
	 * read it at call time, not at class load.
	 */
	public static EntityType entity = null;
	public Skizzik5Entity(SkizzikModElements instance) {
		super(instance, 101);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.7 wide and 2 tall, tracked within 64 blocks and synced every 3 ticks;
		// the same CustomEntity::new reference serves as both the server factory and the client
		// factory for spawn packets.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 2f)
				.func_206830_a("skizzik_5").setRegistryName("skizzik_5");
		// The supplier is a lambda, so it returns whatever the static field holds when it is
		// called, which is the built type once initElements has finished.
		elements.entities.add(() -> entity);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses a shadow size of 1 and points every instance at a single
		// fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelskizzik_5(), 1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("skizzik:textures/skizzik_5.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns ignore the packet contents and build the entity from the static
			// type, so this fails if initElements has not yet assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15000;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this);
			// The flying controller and navigator replace the defaults set by the superclass; the
			// navigator takes the world field, which super has already filled in by this point.
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities run 1 to 4, so candy pigs are preferred over ambient mobs, ambient
			// mobs over animals, and retaliation against attackers comes last.
			this.field_70715_bh
					.func_75776_a(1, new NearestAttackableTargetGoal(this, CandyPigEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// The ranged goal runs at speed 1.25, fires every 20 ticks and reaches out to 10
			// blocks. Its continue check is overridden to reuse the start check, so the goal stops
			// as soon as its start condition fails instead of holding on to a target.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Always returns false whatever the player distance is, and the constructor also marks the
		 * entity persistent.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Every sound is looked up in the Forge registry by resource location each time it is
			// requested.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Left empty, so the superclass handling for this event never runs.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The hurt procedure runs before any filtering, so it fires even for damage that
				// the checks below then refuse.
				Skizzik5EntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage carried by arrow or potion projectiles is refused outright, and so are four
			// built-in damage sources compared by identity; everything else goes on to the normal
			// damage handling.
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
			// The superclass death handling finishes before the death procedure receives the
			// entity and its coordinates.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				Skizzik5EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is computed first and returned unchanged; the spawn procedure
			// only receives the world.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				Skizzik5OnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity sourceentity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				// The killed entity, not this one, is what gets passed under the "entity" key.
				Skizzik5ThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				// Runs after the superclass tick on every tick and receives only the world.
				Skizzik1OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// The colliding player is passed under the "sourceentity" key.
				Skizzik5PlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed, max health and armor get base values 0.3, 250 and 20, and each is skipped
			// silently if the attribute is missing. Attack damage and flying speed are registered
			// when absent and then set to 10 and 0.3, so those two always get their value.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; the item's static shoot method spawns the projectile
			// aimed at the target.
			SkizHeadLauncher3Item.shoot(this, target);
		}
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The bar takes its title from the display name at construction time and only shows to
		 * players added through the tracking callbacks below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * Add the given player to the list of players tracking this entity. For instance,
		 * a player may track a boss in order to view its associated boss bar.
		 */
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		/**
		 * Removes the given player from the list of players tracking this entity.
		 */
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fraction is current health over max health; with the 250 max set in
			// func_110147_ax, 125 health shows a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty, so the superclass handling for this event never runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true, so no caller can switch the flag off.
		 */
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied on every living tick, so the flag holds even if something resets it
			// between ticks.
			this.func_189654_d(true);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;

			Random random = this.field_70146_Z;
			Entity entity = this;
			// Spawns 5 particles per tick. Each position is offset by [0, 1) from the entity on
			// every axis, and each velocity component lies in [-0.5, 0.5); for example a nextFloat
			// of 0.2 gives a velocity of -0.3.
			for (int l = 0; l < 5; ++l) {
				double d0 = x + random.nextFloat() ;
				double d1 = y + random.nextFloat() ;
				double d2 = z + random.nextFloat() ;
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = ((double) random.nextFloat() - 0.5D) * 1.0D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 1.0D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 1.0D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, d3, d4, d5);

			}
		}
	}
	/**
	 * Hand-built cuboid model on a 256 by 256 texture. Every part is a child of last_stage, so its
	 * pivot offsets and rotations apply on top of the root's.
	 */
	public static class Modelskizzik_5 extends EntityModel {
		private final RendererModel last_stage;
		private final RendererModel body;
		private final RendererModel block_holders;
		private final RendererModel block_holders2;
		private final RendererModel block_holders3;
		private final RendererModel body2;
		private final RendererModel head1;

		public Modelskizzik_5() {
			field_78090_t = 256;
			field_78089_u = 256;

			// The root pivot sits at (0, 4.9, 12.5), and all child pivots are relative to it.
			last_stage = new RendererModel(this);
			last_stage.func_78793_a(0.0F, 4.9F, 12.5F);


			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			last_stage.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 84, -3.0F, -11.0F, 6.0F, 7, 19, 7, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 78, 64, -11.0F, -9.5F, 7.5F, 23, 4, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 78, 78, -11.0F, -4.0F, 7.5F, 23, 4, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 71, 18, -11.0F, 1.5F, 7.5F, 23, 4, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 32, -7.0F, -10.0F, -19.0F, 15, 15, 15, 0.0F, false));

			block_holders = new RendererModel(this);
			block_holders.func_78793_a(7.0F, 8.1F, 0.5F);
			last_stage.func_78792_a(block_holders);
			// A yaw of -0.4363 rad is about -25 degrees; block_holders2 uses +25 degrees so the
			// two side frames splay out symmetrically.
			this.setRotationAngle(block_holders, 0.0F, -0.4363F, 0.0F);
			block_holders.field_78804_l.add(new ModelBox(block_holders, 26, 64, 4.0F, -16.6F, -12.0F, 3, 2, 20, 0.0F, false));
			block_holders.field_78804_l.add(new ModelBox(block_holders, 45, 34, 1.0F, -16.6F, -12.0F, 3, 2, 3, 0.0F, false));
			block_holders.field_78804_l.add(new ModelBox(block_holders, 0, 42, 1.0F, -5.6F, -12.0F, 3, 2, 3, 0.0F, false));
			block_holders.field_78804_l.add(new ModelBox(block_holders, 53, 67, 4.0F, -11.6F, -12.0F, 3, 3, 19, 0.0F, false));
			block_holders.field_78804_l.add(new ModelBox(block_holders, 0, 62, 4.0F, -5.6F, -12.0F, 3, 2, 20, 0.0F, false));
			block_holders.field_78804_l.add(new ModelBox(block_holders, 0, 10, 1.0F, -11.6F, -12.0F, 3, 3, 3, 0.0F, false));

			block_holders2 = new RendererModel(this);
			block_holders2.func_78793_a(1.0F, 8.1F, -3.5F);
			last_stage.func_78792_a(block_holders2);
			this.setRotationAngle(block_holders2, 0.0F, 0.4363F, 0.0F);
			block_holders2.field_78804_l.add(new ModelBox(block_holders2, 45, 12, -14.0F, -16.6F, -12.0F, 3, 2, 20, 0.0F, false));
			block_holders2.field_78804_l.add(new ModelBox(block_holders2, 0, 37, -11.0F, -16.6F, -12.0F, 3, 2, 3, 0.0F, false));
			block_holders2.field_78804_l.add(new ModelBox(block_holders2, 0, 32, -11.0F, -5.6F, -12.0F, 3, 2, 3, 0.0F, false));
			block_holders2.field_78804_l.add(new ModelBox(block_holders2, 40, 42, -14.0F, -5.6F, -12.0F, 3, 2, 20, 0.0F, false));
			block_holders2.field_78804_l.add(new ModelBox(block_holders2, 66, 34, -14.0F, -11.6F, -12.0F, 3, 3, 19, 0.0F, false));
			block_holders2.field_78804_l.add(new ModelBox(block_holders2, 0, 4, -11.0F, -11.6F, -12.0F, 3, 3, 3, 0.0F, false));

			block_holders3 = new RendererModel(this);
			block_holders3.func_78793_a(-14.0F, 14.1F, 3.5F);
			last_stage.func_78792_a(block_holders3);
			// A pitch of 0.3491 rad is about 20 degrees; body2 below uses 0.6981 rad, about 40
			// degrees.
			this.setRotationAngle(block_holders3, 0.3491F, 0.0F, 0.0F);
			block_holders3.field_78804_l.add(new ModelBox(block_holders3, 71, 0, 12.0F, -7.1F, -11.5F, 5, 1, 17, 0.0F, false));
			block_holders3.field_78804_l.add(new ModelBox(block_holders3, 0, 0, 12.0F, -9.1F, -11.5F, 5, 2, 2, 0.0F, false));

			body2 = new RendererModel(this);
			body2.func_78793_a(1.0F, 11.0F, 13.0F);
			last_stage.func_78792_a(body2);
			this.setRotationAngle(body2, 0.6981F, 0.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 28, 86, -4.0F, -7.0026F, -3.3586F, 7, 13, 7, 0.0F, false));

			head1 = new RendererModel(this);
			head1.func_78793_a(1.0F, -20.9F, 8.5F);
			last_stage.func_78792_a(head1);
			head1.field_78804_l.add(new ModelBox(head1, 0, 0, -8.0F, -13.0F, -8.0F, 16, 16, 16, 0.0F, false));

		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering only the root draws every child part through it, so any new part has to be
			// attached to last_stage or it will not appear.
			last_stage.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The fourth and fifth angle arguments arrive in degrees and are divided by 180 over
			// pi to give radians for the head's y and x rotation; 90 degrees becomes about 1.5708.
			this.head1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head1.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
