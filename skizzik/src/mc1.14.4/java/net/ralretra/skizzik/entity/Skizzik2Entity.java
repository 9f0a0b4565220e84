/*
 * Registers a flying monster that fires ranged shots, under the name "skizzik_2", along with its
 * client renderer and box model. The constructor puts this element on the mod event bus so that
 * registerModels runs on the client. initElements builds the EntityType into a static field, which
 * both CustomEntity constructors and the element list read. CustomEntity sets goals and
 * attributes, filters some damage sources, keeps a boss bar updated for players it tracks, and
 * spawns particles. Its hooks pass position and world to procedure classes through string-keyed
 * maps. Modelskizzik_2 draws six box parts whose four heads follow the look angles.
 */
package net.ralretra.skizzik.entity;

import java.util.HashMap;
import java.util.Map;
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
import net.ralretra.skizzik.item.SkizLauncherItem;
import net.ralretra.skizzik.procedures.Skizzik1OnEntityTickUpdateProcedure;
import net.ralretra.skizzik.procedures.Skizzik1PlayerCollidesWithThisEntityProcedure;
import net.ralretra.skizzik.procedures.Skizzik2EntityDiesProcedure;
import net.ralretra.skizzik.procedures.Skizzik2EntityIsHurtProcedure;
import net.ralretra.skizzik.procedures.Skizzik2OnInitialEntitySpawnProcedure;
import net.ralretra.skizzik.procedures.Skizzik2ThisEntityKillsAnotherOneProcedure;

@SkizzikModElements.ModElement.Tag
public class Skizzik2Entity extends SkizzikModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every CustomEntity constructor reads it, so no
	 * entity can be built before then.
	 */
	public static EntityType entity = null;
	public Skizzik2Entity(SkizzikModElements instance) {
		super(instance, 98);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new as the world factory and sets tracking range 64 and
		// update interval 3. It also uses the packet constructor as the client factory, so clients
		// build the entity from a spawn packet.
		entity = (EntityType) EntityType.Builder.func_220322_a(Skizzik2Entity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64)
				.setUpdateInterval(3)

				.setCustomClientFactory(Skizzik2Entity.CustomEntity::new)
				.func_220320_c().func_220321_a(3, 4).func_206830_a("skizzik_2").setRegistryName("skizzik_2");
		// The lambda reads the static field when it is called, not now, so it sees the EntityType
		// that was assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is tied to the CustomEntity class and draws a new Modelskizzik_2 with
		// shadow size 1.
		RenderingRegistry.registerEntityRenderingHandler(Skizzik2Entity.CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelskizzik_2(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture path, whatever entity is passed in.
					return new ResourceLocation("skizzik:textures/skizzik_2.png");
				}

			};
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by setCustomClientFactory. It ignores the packet and
		 * delegates with the static type, so initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(Skizzik2Entity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Assigning these after super replaces the controller and navigator that the parent
			// set up with flying versions, and both are tied to this entity and its world.
			field_70765_h = new FlyingMovementController(this);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client side goes through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's. In each selector a lower number means higher
			// priority, so the candy pig target (1) comes before ambient (2) and animal (3)
			// targets, and retaliation comes last (4).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, CandyPigEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// The second class array holds this class, so the entity retaliates against whatever
			// hurt it, and others of its class come in on it too.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Uses speed 1.25, a 20-tick attack interval and a range of 10. The override makes the
			// goal's continue check just repeat its start check, so the goal stops as soon as
			// starting would no longer be allowed.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance, whatever the value.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Both sounds are looked up by name in the Forge registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public void func_180430_e(float f, float f1) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The hurt procedure runs before any source is checked, so it fires even for the
				// sources rejected below.
				Skizzik2EntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// These four sources return false without calling super, so the parent never handles
			// them. Any other source goes on with its amount unchanged.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the parent's handling is done before the procedure sees the
			// entity.
			super.func_70645_a(source);
			Entity entity = source.func_76346_g();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			// This overwrites the value taken from the source, so the procedure's "entity" key
			// holds this mob, not the one that caused the death.
			entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				Skizzik2EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The parent's spawn data is kept and returned unchanged, and the procedure only
			// receives the world.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				Skizzik2OnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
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
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure is given this mob as "sourceentity", not the victim that was
				// passed in.
				Skizzik2ThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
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
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				// Runs after super each time this method is called, and hands over only the world.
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
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure gets this mob under "entity", not the player who collided with it.
				Skizzik1PlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These base values are only set if the parent has already registered the attribute,
			// otherwise they are skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// These two attributes are registered when missing, so the unguarded calls after them
			// that set 8 and 0.3 always find one.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Delegates every ranged attack to SkizLauncherItem.shoot, and the power argument is
			// not passed on.
			SkizLauncherItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created once per entity during field initialization, with a red colour and a progress
		 * overlay, using the value func_145748_c_ gives at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to bossInfo when the parent call runs, and the method below removes
			// them, so the bar follows tracking.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two values. For example, 100 out of 200 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever is passed in, true always reaches super, so callers cannot switch this flag
			// off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag again on every call, after super has run.
			this.func_189654_d(true);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
		      Random random = this.field_70146_Z;
		      Entity entity = this;
		      
		      // Two particles per call. Each starts at the entity's position plus a random 0 to 1
		      // offset on each axis, with each velocity part in the range -0.5 to 0.5.
		      for(int i = 0; i < 2; ++i) {
		         double px = x + random.nextFloat();
		         double py = y + random.nextFloat();
		         double pz = z + random.nextFloat();
		         int sign = random.nextInt(2) * 2 - 1;
		         double vx = ((double)random.nextFloat() - (double)0.5F) * (double)1.0F;
		         double vy = ((double)random.nextFloat() - (double)0.5F) * (double)1.0F;
		         double vz = ((double)random.nextFloat() - (double)0.5F) * (double)1.0F;
		         this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, px, py, pz, vx, vy, vz);
		      }
			
		}
	}

	/**
	 * Six parts with no parent–child links, so each is placed and drawn on its own from its own
	 * pivot.
	 */
	public static class Modelskizzik_2 extends EntityModel {
		private final RendererModel body;
		private final RendererModel body2;
		private final RendererModel head1;
		private final RendererModel head2;
		private final RendererModel head3;
		private final RendererModel head4;

		public Modelskizzik_2() {
			// Texture width and height are 256, which sets the scale for the UV offsets given in
			// each ModelBox.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 4.9F, -8.5F);
			body.field_78804_l.add(new ModelBox(body, 73, 100, -3.0F, -11.0F, 6.0F, 7, 19, 7, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 84, 46, -11.0F, -9.5F, 7.5F, 23, 4, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 86, 8.0F, -8.5F, -11.5F, 3, 2, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 80, 24, -10.0F, -8.5F, -11.5F, 3, 2, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 60, 44, -7.0F, -8.5F, -11.5F, 3, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 42, 5.0F, -8.5F, -11.5F, 3, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 37, 5.0F, 2.5F, -11.5F, 3, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 32, -7.0F, 2.5F, -11.5F, 3, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 78, -10.0F, 2.5F, -11.5F, 3, 2, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 90, 76, 8.0F, -3.5F, -11.5F, 3, 3, 19, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 88, 0, -10.0F, -3.5F, -11.5F, 3, 3, 19, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 86, 8.0F, 2.5F, -11.5F, 3, 2, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 10, -7.0F, -3.5F, -11.5F, 3, 3, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 4, 5.0F, -3.5F, -11.5F, 3, 3, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 48, 8, -11.0F, -4.0F, 7.5F, 23, 4, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 48, 0, -11.0F, 1.5F, 7.5F, 23, 4, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 32, -7.0F, -10.0F, -9.0F, 15, 15, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 52, 96, -2.0F, 5.0F, -11.0F, 5, 1, 17, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, 3.0F, -11.0F, 5, 2, 2, 0.0F, false));

			body2 = new RendererModel(this);
			body2.func_78793_a(1.0F, 15.9F, 4.5F);
			// 0.6981 radians is about 40 degrees of tilt on the x axis, set once here and never
			// changed by the animation below.
			setRotationAngle(body2, 0.6981F, 0.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 101, 101, -4.0F, -7.0026F, -3.3586F, 7, 13, 7, 0.0F, false));

			head1 = new RendererModel(this);
			head1.func_78793_a(1.0F, -16.0F, 0.0F);
			head1.field_78804_l.add(new ModelBox(head1, 0, 0, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));

			head2 = new RendererModel(this);
			head2.func_78793_a(19.0F, -9.0F, 0.0F);
			head2.field_78804_l.add(new ModelBox(head2, 0, 62, -6.0F, -6.0F, -6.0F, 12, 12, 12, 0.0F, false));

			head3 = new RendererModel(this);
			head3.func_78793_a(-18.0F, -11.0F, 1.0F);
			head3.field_78804_l.add(new ModelBox(head3, 52, 20, -6.0F, -6.0F, -6.0F, 12, 12, 12, 0.0F, false));

			head4 = new RendererModel(this);
			head4.func_78793_a(-13.0F, -34.0F, 1.0F);
			head4.field_78804_l.add(new ModelBox(head4, 48, 50, 3.0F, -5.0F, -6.0F, 12, 12, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn at the scale f5 that the renderer passes in.
			body.func_78785_a(f5);
			body2.func_78785_a(f5);
			head1.func_78785_a(f5);
			head2.func_78785_a(f5);
			head3.func_78785_a(f5);
			head4.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the x, y and z rotations directly onto the given part, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 57.295776, which is 180/π, turns degrees into radians. For example, f3 =
			// 90 gives about 1.5708. All four heads get the same yaw from f3 and the same pitch
			// from f4.
			this.head1.field_78796_g = f3 / 57.295776F;
			this.head1.field_78795_f = f4 / 57.295776F;
			this.head2.field_78796_g = f3 / 57.295776F;
			this.head2.field_78795_f = f4 / 57.295776F;
			this.head3.field_78796_g = f3 / 57.295776F;
			this.head3.field_78795_f = f4 / 57.295776F;
			this.head4.field_78796_g = f3 / 57.295776F;
			this.head4.field_78795_f = f4 / 57.295776F;
		}
	}
}
