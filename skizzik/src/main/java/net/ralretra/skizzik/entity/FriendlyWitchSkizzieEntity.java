/*
 * Defines a mod element that registers a flying creature entity type, its spawn egg, a client
 * renderer built on a hand-made box model, and the entity's behaviour. The constructor puts the
 * element on the mod event bus so that registerModels receives the model registry event.
 * initElements fills the shared static entity type, which the spawn egg, the renderer and the
 * packet-based constructor all read later, so it must run before any of them. The death,
 * right-click and player-collision hooks each put the player or entity references, and sometimes
 * position and world, into a string-keyed map and pass it to a separate procedure class.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikEntitiesItemGroup;
import net.ralretra.skizzik.procedures.FriendlyWitchSkizzieEntityDiesProcedure;
import net.ralretra.skizzik.procedures.FriendlyWitchSkizziePlayerCollidesWithThisEntityProcedure;
import net.ralretra.skizzik.procedures.FriendlyWitchSkizzieRightClickedOnEntityProcedure;

@SkizzikModElements.ModElement.Tag
public class FriendlyWitchSkizzieEntity extends SkizzikModElements.ModElement {
	/**
	 * Null until initElements runs. The spawn-egg supplier, the renderer registration and the
	 * packet constructor all read it, so none of them can work before that.
	 */
	public static EntityType entity = null;
	public FriendlyWitchSkizzieEntity(SkizzikModElements instance) {
		super(instance, 45);
		// Registering this instance lets the @SubscribeEvent method registerModels receive events
		// from the mod's own event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets a 0.6 by 1.4 size, velocity updates, tracking range 64 and update interval 3.
		// CustomEntity::new is used both as the normal factory and as the custom client factory,
		// so the packet constructor is the one reached on the client side.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, (EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.4f)
				.func_206830_a("friendly_witch_skizzie").setRegistryName("friendly_witch_skizzie"));
		// The supplier reads entity only when it is called, so it sees the value assigned just
		// above rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name as the entity type and gets two fixed egg colours.
		// It is placed in the mod's entities item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711732, -16711885, new Item.Properties().func_200916_a(SkizzikEntitiesItemGroup.tab))
						.setRegistryName("friendly_witch_skizzie"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the same Modelwitch_skizzie model, a 0.5 shadow size and
		// one fixed texture path, whichever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelwitch_skizzie(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("skizzik:textures/friendly_witch_skizzie.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and builds from the static entity type, so initElements must already
		 * have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the inherited movement controller and navigator with flying ones. The
			// navigator uses field_70170_p, which is the same world object each procedure map
			// receives.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which is what makes the client build the entity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Within each selector a lower number means higher priority. Melee attack (speed 1.2)
			// comes before wandering and looking around. The second selector picks the nearest
			// MonsterEntity as the target, and that is what the melee goal then chases.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, true));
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
		public SoundEvent func_184639_G() {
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
			return 1;
		}
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// super runs before the procedure, so the inherited death handling has already
			// finished when the procedure sees the map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This may be null when the source has no entity, and a HashMap stores the null, so
			// the procedure must handle a missing "sourceentity".
			Entity sourceentity = source.func_76346_g();
			{
				// The key names "sourceentity", "x", "y", "z" and "world" are the only link to the
				// procedure. Renaming one here breaks the lookup on the other side.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				FriendlyWitchSkizzieEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is ignored, so this returns true for every click and hand.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// Runs func_184220_m on the clicking player with this entity before the procedure, so
			// the procedure sees the state after that call.
			sourceentity.func_184220_m(this);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				FriendlyWitchSkizzieRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				// Only the colliding player is passed. This map has no position or world keys,
				// unlike the other two hooks.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				FriendlyWitchSkizziePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three base values (0.5, 20 and 4) are set only when the attribute already
			// exists, and are skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// field_111264_e and field_193334_e are registered when they are absent, so the
			// unconditional setters after them can never get null back.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5D);
		}
		/**
		 * Left empty, so none of the inherited handling runs for the height, ground flag, block
		 * state or position passed in.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	
		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Forces the value again after every super call, through the override above that
			// ignores its argument.
			this.func_189654_d(true);
		}
	}

	/**
	 * A box model of four parts on a 64 by 64 texture. The boxes are fixed in the constructor, and
	 * only the angles change afterwards, in func_225597_a_.
	 */
	public static class Modelwitch_skizzie extends EntityModel<Entity> {
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer head1;
		private final ModelRenderer hat;

		public Modelwitch_skizzie() {
			field_78090_t = 64;
			field_78089_u = 64;

			body1 = new ModelRenderer(this);
			body1.func_78793_a(2.0F, 6.9F, -0.5F);
			body1.func_78784_a(0, 28).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			body1.func_78784_a(0, 24).func_228303_a_(-8.0F, 1.5F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			body1.func_78784_a(0, 20).func_228303_a_(-8.0F, 4.0F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			body1.func_78784_a(0, 16).func_228303_a_(-8.0F, 6.5F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			// body2's pivot sits 10 units below body1's (16.9 against 6.9), which matches the 10.0
			// in body1's first box.
			body2.func_78793_a(2.0F, 16.9F, -0.5F);
			// The angle fields hold radians, as the degree conversion in func_225597_a_ shows, so
			// 0.6109 is about 35 degrees on the first field.
			setRotationAngle(body2, 0.6109F, 0.0F, 0.0F);
			body2.func_78784_a(12, 29).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			head1 = new ModelRenderer(this);
			head1.func_78793_a(1.0F, 3.0F, 0.0F);
			head1.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			// The pivot at y 27 offsets boxes placed at y -29 to -36, which puts the hat pieces at
			// about -2 to -9, above head1.
			hat.func_78793_a(0.0F, 27.0F, 0.0F);
			hat.func_78784_a(18, 20).func_228303_a_(-1.0F, -29.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			hat.func_78784_a(24, 33).func_228303_a_(-3.0F, -29.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(30, 19).func_228303_a_(-2.0F, -31.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(9, 28).func_228303_a_(1.0F, -31.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(24, 3).func_228303_a_(1.0F, -31.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(24, 0).func_228303_a_(-2.0F, -31.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(0, 4).func_228303_a_(1.0F, -29.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(32, 12).func_228303_a_(1.0F, -29.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(30, 25).func_228303_a_(-3.0F, -29.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(26, 16).func_228303_a_(-4.0F, -29.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(24, 29).func_228303_a_(-3.0F, -31.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(32, 8).func_228303_a_(-2.0F, -33.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(0, 0).func_228303_a_(-1.0F, -35.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(24, 16).func_228303_a_(-1.0F, -36.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(24, 0).func_228303_a_(-1.0F, -31.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			hat.func_78784_a(30, 19).func_228303_a_(-1.0F, -33.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is drawn with only the light and overlay values, so the red, green, blue
			// and alpha arguments have no effect on the output.
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles directly, in radians, replacing any earlier values for that
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, so a headPitch of 90 becomes about
			// 1.571. body1 and body2 get the pitch in field_78796_g, the field that head1 and hat
			// fill from netHeadYaw. body2's constructor angle is in field_78795_f, so it is never
			// overwritten here.
			this.body1.field_78796_g = headPitch / (180F / (float) Math.PI);
			this.body2.field_78796_g = headPitch / (180F / (float) Math.PI);
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
