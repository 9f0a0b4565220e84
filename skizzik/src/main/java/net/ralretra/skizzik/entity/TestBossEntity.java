/*
 * Registers a flying, ranged-attacking boss mob together with its spawn egg, its client renderer
 * and its block model. The element constructor subscribes to the mod event bus, initElements
 * builds the entity type into the shared static field, and on the client registerModels binds a
 * renderer that draws Modelskizzik with a fixed texture. CustomEntity sets up its AI, filters
 * incoming damage, keeps a red boss bar in step with its health, and passes lightning, tick, hurt,
 * death and spawn events to procedure classes through string-keyed dependency maps. Every path
 * that reads the static type, including the spawn egg, the renderer and the packet constructor,
 * depends on initElements having run first.
 */
package net.ralretra.skizzik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.item.SkizHeadLauncherItem;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;
import net.ralretra.skizzik.procedures.SkizzikOnInitialEntitySpawnProcedure;
import net.ralretra.skizzik.procedures.TestBossEntityDiesProcedure;
import net.ralretra.skizzik.procedures.TestBossEntityIsHurtProcedure;
import net.ralretra.skizzik.procedures.TestBossItIsStruckByLightningProcedure;
import net.ralretra.skizzik.procedures.TestBossOnEntityTickUpdateProcedure;

@SkizzikModElements.ModElement.Tag
public class TestBossEntity extends SkizzikModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg supplier, the renderer registration
	 * and the packet-based constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public TestBossEntity(SkizzikModElements instance) {
		super(instance, 25);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is given the same constructor reference twice, once as the normal factory
		// and once as the client factory used for spawn packets, and the type is registered under
		// the name "skizzik".
		entity = EntityType.Builder.<TestBossEntity.CustomEntity>func_220322_a(TestBossEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TestBossEntity.CustomEntity::new).func_220320_c()
				.func_220321_a(1f, 1.8f).func_206830_a("skizzik")
				.setRegistryName("skizzik");
		// Both registrations are suppliers, so the static type is read when the supplier is called
		// rather than when it is added, which is after the assignment above.
		elements.entities.add(() -> entity);
		// The egg takes the type and two colour integers, is placed in the mod's item tab, and
		// shares the registry name "skizzik" with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -6750208, new Item.Properties().func_200916_a(SkizzikItemGroup.tab)).setRegistryName("skizzik"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda builds a renderer with a new model instance and a shadow size of 0.6,
		// overriding only the method that picks the texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelskizzik(), 0.6f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("skizzik:textures/skizzik.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side construction from a spawn packet ignores the packet and delegates with the
		 * static type, so that type must already be set when this runs.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<TestBossEntity.CustomEntity> type, World world) {
			super(type, world);
			// The constructor assigns the experience value, a boolean flag and a main-hand
			// launcher item, then replaces the movement controller and path navigator with flying
			// versions so that movement goals plan through the air.
			field_70728_aV = 10000;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SkizHeadLauncherItem.block, 1));
			this.field_70765_h = new FlyingMovementController(this,10,true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals stay in place; target goals are added at priorities 1 to 4 and
			// movement goals at 5 and 6, with the ranged attack goal added last at priority 1.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// Retaliation against attackers is kept from spreading to other entities of this same
			// class by passing this.getClass().
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Random walking replaces the default destination with a point in a cube around the
			// current position, so the flying navigator may choose points above or below the mob.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this,0.8,20) {
				protected Vec3d func_190864_f() {
					Random random = TestBossEntity.CustomEntity.this.func_70681_au();	
					// Each axis moves by (nextFloat*2-1)*16, which falls in [-16, 16); for example
					// nextFloat 0.75 gives 0.5*16 = 8 blocks.
					double dir_x = TestBossEntity.CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2.0F - 1.0F) *16;	
					double dir_y = TestBossEntity.CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2.0F - 1.0F) *16;	
					double dir_z = TestBossEntity.CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2.0F - 1.0F) *16;	
						return new Vec3d(dir_x,dir_y,dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Shots fired by this goal go through func_82196_d, which hands the target to
			// SkizHeadLauncherItem.shoot.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));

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
			// The superclass drops come first, then one extra stack of a single item is dropped.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151156_bN, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sound getters look their sounds up by name in the Forge sound registry
			// each time they are called.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		protected float func_70599_aP() {
			// The volume is fixed at 1.0 for every sound.
			return 1.0f;
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// The superclass lightning handling runs before the procedure, and the procedure's map
			// holds only the entity under the key "entity".
			super.func_70077_a(entityLightningBolt);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TestBossItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The tick procedure runs after the superclass update; it receives the coordinates as
			// unrounded doubles plus the world but no entity, unlike the hurt, death and spawn
			// maps, which hold truncated ints.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TestBossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// The answer is false for every fall distance and multiplier.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any of the checks below, so it fires even for damage
			// that is then refused; the coordinates are cast to int, which truncates toward zero.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TestBossEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// A hit whose source entity is a potion is refused outright, as are the four damage
			// source constants checked by identity below; all of them return false without
			// reaching the superclass.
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
			// The superclass death handling runs first, then the death procedure receives the
			// entity, truncated coordinates and the world.
			super.func_70645_a(source);
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TestBossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is kept and returned unchanged, so the spawn procedure can
			// only act on the world at the truncated position and cannot alter the spawn data.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			// The procedure receives the World taken from the IWorld argument, not the entity's
			// own world field.
			World world = iworld.func_201672_e();
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SkizzikOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass already registered them;
			// the last two are registered when missing, so the unconditional setters after them
			// can never hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The distance factor is ignored, and every shot is delegated to the launcher item's
			// static shoot method.
			SkizHeadLauncherItem.shoot(this, target);
		}
		
		@Override
		public boolean func_184222_aU() {
			// The answer is always false.
			return false;
		}
		
		/**
		 * Progress shows as a bar whose title is taken from this entity's display name when the
		 * field is initialised.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player passed to this callback is added to the bar right after the superclass
			// runs, and the matching removal below takes them off again, so the bar's audience
			// follows these two calls.
			super.func_184178_b(player);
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
			// Progress is the ratio of the two values read here, e.g. 250 of 1000 gives 0.25; it
			// is refreshed on every call after the superclass update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed to the superclass, so no caller
			// can switch this setting off.
			super.func_189654_d(true);
		}
		
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The setter is reapplied on every call of this update, after the superclass has run.
			this.func_189654_d(true);
			// Each call spawns four particles inside the unit cell at the truncated position;
			// since the int cast rounds toward zero, at x = -3.7 the cell spans -3 to -2 and does
			// not hold the mob.
			int i = (int) this.func_226277_ct_();
		      int j = (int) this.func_226278_cu_();
		      int k = (int) this.func_226281_cx_();
		      Random random = this.field_70146_Z;
		      for(int l = 0; l < 4; ++l) {
		         double d0 = i + random.nextFloat();
		         double d1 = j + random.nextFloat();
		         double d2 = k + random.nextFloat();
		         int i1 = random.nextInt(2) * 2 - 1;
		         // Each velocity component is (nextFloat-0.5)*0.5, which falls in [-0.25, 0.25).
		         double d3 = (random.nextFloat() - 0.5D) * 0.5D;
		         double d4 = (random.nextFloat() - 0.5D) * 0.5D;
		         double d5 = (random.nextFloat() - 0.5D) * 0.5D;
		         // Particles are added through the entity's own world with the chosen position and
		         // velocity.
		         this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, d3, d4, d5);
		      }
		}
		
	}

	/**
	 * Builds seven parts on a 128x128 texture in the constructor, draws all of them in a fixed
	 * order, and turns them from the look angles passed in on each frame.
	 */
	public static class Modelskizzik extends EntityModel<Entity> {
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer head1;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer head4;
		private final ModelRenderer head5;
		public Modelskizzik() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			body1 = new ModelRenderer(this);
			// Every box is offset from its part's pivot set just before it, with texture
			// coordinates chosen first, then the box's origin, its size and an inflation of 0.
			body1.func_78793_a(2.0F, 6.9F, -0.5F);
			body1.func_78784_a(28, 52).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			body1.func_78784_a(46, 0).func_228303_a_(-8.0F, 1.5F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			body1.func_78784_a(44, 16).func_228303_a_(-8.0F, 4.0F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			body1.func_78784_a(42, 42).func_228303_a_(-8.0F, 6.5F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			body1.func_78784_a(10, 49).func_228303_a_(1.0F, 2.0F, -7.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			body1.func_78784_a(28, 30).func_228303_a_(-1.0F, 2.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body1.func_78784_a(28, 28).func_228303_a_(-1.0F, 7.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body1.func_78784_a(21, 27).func_228303_a_(-6.0F, 7.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body1.func_78784_a(24, 12).func_228303_a_(-6.0F, 2.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body1.func_78784_a(46, 4).func_228303_a_(-7.0F, 2.0F, -7.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			body1.func_78784_a(40, 46).func_228303_a_(1.0F, 4.0F, -7.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			body1.func_78784_a(44, 32).func_228303_a_(-7.0F, 4.0F, -7.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			body1.func_78784_a(0, 48).func_228303_a_(1.0F, 7.0F, -7.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			body1.func_78784_a(46, 20).func_228303_a_(-7.0F, 7.0F, -7.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			body1.func_78784_a(0, 25).func_228303_a_(-1.0F, 4.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body1.func_78784_a(0, 22).func_228303_a_(-6.0F, 4.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body1.func_78784_a(0, 22).func_228303_a_(-6.0F, 1.0F, -6.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(2.0F, 18.9F, 2.5F);
			// body2 is tilted by 0.6109 radians, which is about 35 degrees, before its boxes are
			// added.
			setRotationAngle(body2, 0.6109F, 0.0F, 0.0F);
			body2.func_78784_a(54, 29).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			body2.func_78784_a(32, 6).func_228303_a_(-4.0F, 6.8652F, 2.2589F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			head1 = new ModelRenderer(this);
			head1.func_78793_a(1.0F, 0.0F, 0.0F);
			head1.func_78784_a(0, 6).func_228303_a_(-5.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(9.0F, 4.0F, -1.0F);
			head2.func_78784_a(24, 40).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(-9.0F, 4.0F, -1.0F);
			head3.func_78784_a(0, 36).func_228303_a_(-4.0F, -4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			head4 = new ModelRenderer(this);
			// head4 and head5 pivot at y 24 and offset their boxes by about -36 and -35, which
			// places them near the top of the model.
			head4.func_78793_a(0.0F, 24.0F, 0.0F);
			head4.func_78784_a(28, 28).func_228303_a_(-9.0F, -36.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			head5 = new ModelRenderer(this);
			head5.func_78793_a(0.0F, 24.0F, 0.0F);
			head5.func_78784_a(26, 16).func_228303_a_(4.0F, -35.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; each part is drawn only with the
			// matrix stack, buffer, light and overlay.
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * The three fields are written together as x, y and z angles; the constructor calls this
		 * only for body2's tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π, so 90 becomes about 1.5708; the body
			// parts take the pitch, and each head takes yaw and pitch.
			this.body1.field_78796_g = headPitch / (180F / (float) Math.PI);
			this.body2.field_78796_g = headPitch / (180F / (float) Math.PI) ;
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head4.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head5.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head5.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
