/*
 * Builds and registers a monster-class creature type, its spawn egg and a client renderer for it.
 * initElements fills the static entity field and queues suppliers that read it, so it must run
 * before those suppliers are called or registerModels reads the field. CustomEntity sets flying
 * movement, melee and ranged goals aimed at CandyPigEntity.CustomEntity, damage filters and
 * attribute values, and passes ranged attacks to MinigunItem.shoot. Right-click hands the player
 * to func_184220_m, and travel steers from the first passenger's inputs. Death and right-click
 * pass position and world to procedure classes through string-keyed maps, and Modelskizzie is the
 * three-part model the renderer draws.
 */
package net.ralretra.skizzik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
import net.ralretra.skizzik.item.MinigunItem;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;
import net.ralretra.skizzik.procedures.FMGSkizzieRightClickedOnEntityProcedure;
import net.ralretra.skizzik.procedures.SkizzieEntityDiesProcedure;

@SkizzikModElements.ModElement.Tag
public class FMGSkizzieEntity extends SkizzikModElements.ModElement {
	/**
	 * Holds null until initElements runs; the spawn-egg supplier, the client-side constructor and
	 * registerModels all read this shared static value.
	 */
	public static EntityType entity = null;

	public FMGSkizzieEntity(SkizzikModElements instance) {
		super(instance, 58);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity, so server spawns and client spawn packets build
		// the same class; the 0.6 by 1.6 pair is the size given to the builder.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.6f)
				.func_206830_a("friendly_minigun_skizzie").setRegistryName("friendly_minigun_skizzie"));
		// Each supplier reads entity only when it is called, so it sees the value assigned above
		// rather than the initial null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -16737793,
				new Item.Properties().func_200916_a(SkizzikItemGroup.tab))
						.setRegistryName("friendly_minigun_skizzie"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer pairs a fresh Modelskizzie with a 0.5f value and returns one
		// fixed texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelskizzie(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("skizzik:textures/friendly_minigun_skizzie.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * The packet is not read; the type always comes from the static field, so it must already
		 * be set when a spawn packet arrives on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(FMGSkizzieEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();

			// Replacing the controller and navigator in the constructor means goals added later
			// path through the flying versions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CandyPigEntity.CustomEntity.class,
					false, true));
			// Shares priority 1 with the melee goal. The override makes the keep-running check
			// repeat the start check each time, so the ranged goal stops as soon as its start
			// conditions fail.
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
		 * Returns false for any distance, whatever the closest player's range.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * Each of the four listed damage sources is compared by identity and refused with false
		 * before the inherited handling runs; all other sources go to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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

		/**
		 * Position is read after super has run, and the procedure receives it, with the world,
		 * under the keys x, y, z and world.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SkizzieEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The super result is discarded and retval is never changed, so this always returns true
		 * after the procedure has run.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				FMGSkizzieRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			MinigunItem.shoot(this, target);
		}

		@Override
		public void func_213352_e(Vec3d dir) {

			// Takes the first passenger, or null when there are none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {

				// Copies the rider's field_70177_z into this entity's rotation fields and halves
				// the rider's field_70125_A, so the body faces where the rider faces.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;

				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The incoming dir is ignored here; movement is rebuilt from the rider's
					// strafe and forward fields with zero vertical input.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}

				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance since the last tick, times four and capped at 1; moving 0.1
				// blocks gives 0.4, moving 0.3 gives 1.2, which is capped to 1.
				float f3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f3 > 1.0F) {
					f3 = 1.0F;
				}

				// Eases field_70721_aZ 40% toward f3; from 0 with f3 at 0.4 it becomes 0.16, and
				// the running total in field_184619_aG grows by that amount.
				this.field_70721_aZ += (f3 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Resets the values the riding branch set to 1.0 and to a multiple of the speed,
				// so they do not persist once there is no rider.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored; true is always passed to super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after every super call, so any change made to this flag elsewhere is
			// overwritten on the next call.
			this.func_189654_d(true);

		}
	}

	/**
	 * Declares a 64 by 64 texture space; the three parts are positioned and given boxes once in
	 * the constructor and never rebuilt.
	 */
	public static class Modelskizzie extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body2;
		private final ModelRenderer head1;

		public Modelskizzie() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, 16.9F, -0.5F);
			// Tilts the lower body 0.4363 radians, about 25 degrees, around x; no other part gets
			// a fixed rotation.
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			body.func_78784_a(26, 16).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(2.0F, 6.9F, -0.5F);
			body2.func_78784_a(23, 25).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			// The three 11-wide boxes share x and z offsets and step down by 2.5 in y, stacking
			// parallel bars on body2.
			body2.func_78784_a(0, 24).func_228303_a_(-8.0F, 1.5F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(0, 20).func_228303_a_(-8.0F, 4.0F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(0, 16).func_228303_a_(-8.0F, 6.5F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);

			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 3.0F, 0.0F);
			head1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha parameters are not passed on; each part is drawn with only the
			// stack, buffer, light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π; a netHeadYaw of 90 gives about
			// 1.571. Only the head moves; limb swing and age are unused.
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
