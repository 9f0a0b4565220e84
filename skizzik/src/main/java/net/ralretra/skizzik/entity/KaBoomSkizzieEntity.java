/*
 * Registers a hostile flying mob type with its spawn egg and, on the client, a renderer built from
 * the model class defined below. initElements must run before any CustomEntity is built from a
 * spawn packet or the egg is created, because both read the static entity field it fills. The
 * entity hands right-click and player-contact events to two procedures through string-keyed maps
 * and refuses several damage sources. Each tick it forces func_189654_d to true and emits one
 * particle near its position. The model class draws from one root part and turns its pieces from
 * the look angles it is given each frame.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;
import net.ralretra.skizzik.procedures.KaBoomSkizzieRightClickedOnEntityProcedure;
import net.ralretra.skizzik.procedures.SkizziePlayerCollidesWithThisEntityProcedure;

@SkizzikModElements.ModElement.Tag
public class KaBoomSkizzieEntity extends SkizzikModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg supplier and the
	 * renderer registration all read it afterwards.
	 */
	public static EntityType entity = null;

	public KaBoomSkizzieEntity(SkizzikModElements instance) {
		super(instance, 28);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is attached on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory reuses the packet constructor, so entities created from spawn
		// messages get the same type as server-side ones.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.4f)
				.func_206830_a("ka_boom_skizzie").setRegistryName("ka_boom_skizzie"));
		// Both registrations are suppliers, so the registry builds the objects later; the egg
		// lambda reads entity only when called, after it has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16711732,
				new Item.Properties().func_200916_a(SkizzikItemGroup.tab)).setRegistryName("ka_boom_skizzie"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelkaboomskizzie(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("skizzik:textures/ka-boom_skizzie.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on the static entity field, so this only works once initElements has
			// assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator replace the defaults set by the superclass
			// constructor, so movement and path finding use the flying variants.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Goals added here go on top of whatever the superclass registers. Target-choosing
			// goals go to the second selector and the rest to the first. Lower priority numbers
			// are preferred when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The hurt and death lookups below use names without a namespace, which
			// ResourceLocation resolves under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from a source whose func_76364_f is a thrown potion, or from any of the four
			// listed constant sources, is refused by returning false before the superclass sees
			// it. Every other source goes through the normal path.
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
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass handles the collision first; the procedure then receives only this
			// entity under the key "entity".
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SkizziePlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			boolean retval = true;
			// The superclass result is discarded, and true is returned whatever it or the
			// procedure does.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The map keys are the names under which the procedure is handed this entity, the
				// clicking player, the current coordinates and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				KaBoomSkizzieRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These first three attributes are set only when already present. The last two are
			// registered first when missing, so the unconditional set that follows each of them
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so any caller, including the superclass, can only set true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied every tick, so the value stays true even if something else calls the
			// setter.
			this.func_189654_d(true);
			// Casting truncates toward zero. For example, x = 10.7 gives i = 10, so the particle's
			// x falls in [10, 11) after adding nextFloat. Each velocity component lies in [-0.05,
			// 0.05).
			int i = (int) this.func_226277_ct_();
			int j = (int) this.func_226278_cu_();
			int k = (int) this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop body runs exactly once per tick.
			for (int l = 0; l < (1); ++l) {
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.1D;
				double d4 = (random.nextFloat() - 0.5D) * 0.1D;
				double d5 = (random.nextFloat() - 0.5D) * 0.1D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197617_j, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	public static class Modelkaboomskizzie extends EntityModel<Entity> {
		/**
		 * Skizzie is the root; the other three parts are attached to it in the constructor and
		 * positioned relative to its pivot.
		 */
		private final ModelRenderer Skizzie;
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer head1;

		public Modelkaboomskizzie() {
			field_78090_t = 64;
			field_78089_u = 64;

			Skizzie = new ModelRenderer(this);
			Skizzie.func_78793_a(0.0F, 27.0F, 0.0F);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(2.0F, -20.1F, -0.5F);
			Skizzie.func_78792_a(body1);
			body1.func_78784_a(23, 25).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			body1.func_78784_a(0, 24).func_228303_a_(-8.0F, 1.5F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			body1.func_78784_a(0, 20).func_228303_a_(-8.0F, 4.0F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			body1.func_78784_a(0, 16).func_228303_a_(-8.0F, 6.5F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(2.0F, -10.1F, -0.5F);
			Skizzie.func_78792_a(body2);
			// 0.6981 radians is about 40 degrees (0.6981 × 180 / π ≈ 40.0), giving body2 a fixed
			// tilt that the frame update never overwrites on this axis.
			setRotationAngle(body2, 0.6981F, 0.0F, 0.0F);
			body2.func_78784_a(26, 16).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			head1 = new ModelRenderer(this);
			head1.func_78793_a(1.0F, -27.0F, 0.0F);
			Skizzie.func_78792_a(head1);
			head1.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here; the child parts are passed to func_78792_a on it in the
			// constructor.
			Skizzie.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation fields in that order, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, headPitch 90 becomes
			// about 1.5708. Both body parts turn about y by the pitch, and head1 takes yaw on y
			// and pitch on x.
			this.body1.field_78796_g = headPitch / (180F / (float) Math.PI);
			this.body2.field_78796_g = headPitch / (180F / (float) Math.PI);
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
