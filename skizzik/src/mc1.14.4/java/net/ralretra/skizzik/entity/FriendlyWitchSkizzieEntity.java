/*
 * Registers a mob type named friendly_witch_skizzie and a matching spawn egg, supplies a client
 * renderer built on a hand-made box model, and implements the mob's behaviour. Construction
 * subscribes the element to the mod event bus. initElements then fills the static entity field and
 * queues suppliers that read it. The client-only registerModels hook binds CustomEntity to
 * Modelwitch_skizzie and a fixed texture. CustomEntity is created on clients through the Forge
 * spawn packet, hunts MonsterEntity targets in melee, refuses four damage sources, and passes its
 * death, right-click and player-contact events to procedure classes through string-keyed maps.
 */
package net.ralretra.skizzik.entity;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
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
import net.ralretra.skizzik.itemgroup.TemplateTabItemGroup;
import net.ralretra.skizzik.procedures.FriendlyWitchSkizziePlayerCollidesWithThisEntityProcedure;
import net.ralretra.skizzik.procedures.SkizzieEntityDiesProcedure;
import net.ralretra.skizzik.procedures.SkizzieRightClickedOnEntityProcedure;

@SkizzikModElements.ModElement.Tag
public class FriendlyWitchSkizzieEntity extends SkizzikModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registration suppliers and the packet constructor of
	 * CustomEntity read it at call time, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;

	public FriendlyWitchSkizzieEntity(SkizzikModElements instance) {
		super(instance, 59);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the main factory it resolves to the (EntityType,
		// World) constructor, and as the custom client factory it resolves to the (SpawnEntity
		// packet, World) constructor used for packets from func_213297_N.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.6f)
				.func_206830_a("friendly_witch_skizzie")
				.setRegistryName("friendly_witch_skizzie");
		// The lambda reads the static field when called rather than capturing a value now, so it
		// sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier because it needs the entity type; it is registered
		// under the same name as the entity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711681, -16711885, new Item.Properties().func_200916_a(TemplateTabItemGroup.tab))
						.setRegistryName("friendly_witch_skizzie"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a separate renderer, and with it a separate Modelwitch_skizzie
		// instance, for each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelwitch_skizzie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is returned whatever entity is passed in.
					return new ResourceLocation("skizzik:textures/friendly_witch_skizzie.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes its type from the static field, so it relies on initElements having run; if
			// the field is still null, null goes to the other constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Flying versions of the movement controller and path navigator replace the defaults,
			// both bound to this entity and its world.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what sends client-side creation to the packet
			// constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the goal selector, so melee attack preempts
			// wandering, which preempts looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// This goal runs in the second selector, which chooses targets; only MonsterEntity
			// instances are picked, and the melee goal above pursues whatever target is chosen.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayerIn) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates; no extra drops are added.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry by name on each call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Empty body, so the inherited handling for this hook never runs.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by reference, so only these shared static DamageSource
			// instances are refused; any other source, even one built with the same name, falls
			// through to super.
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
			// super runs first, so the procedure runs after the inherited death handling; only the
			// coordinates and world are passed to it, not the killer.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				double x = CustomEntity.this.field_70165_t;
				double y = CustomEntity.this.field_70163_u;
				double z = CustomEntity.this.field_70161_v;
				Entity entity = CustomEntity.this;
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SkizzieEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// retval is never changed, so the method returns true whatever super returns.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = CustomEntity.this.field_70165_t;
			double y = CustomEntity.this.field_70163_u;
			double z = CustomEntity.this.field_70161_v;
			Entity entity = CustomEntity.this;
			{
				// A fresh map is built for each click, holding both the clicked entity and the
				// player together with position and world.
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SkizzieRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				// Only the player goes into this map; no position or world is passed to the
				// collision procedure.
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				FriendlyWitchSkizziePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when already present. The last two are
			// registered first when missing, because the unconditional set that follows each would
			// otherwise dereference null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base value 8 is applied even when the attribute was only just registered above.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Also empty, so the inherited behaviour for this hook is skipped completely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}


		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always forwarded, so no caller can set this flag
			// to false.
			super.func_189654_d(true);
		}
		
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after super, so the flag is true at the end of every call whatever the
			// inherited step did.
			func_189654_d(true);
		}
	}

	/**
	 * Three independent parts, each placed by its pivot and built from boxes given as texture
	 * offset, origin corner and size.
	 */
	public static class Modelwitch_skizzie extends EntityModel {
		private final RendererModel body1;
		private final RendererModel body2;
		private final RendererModel head1;
		public Modelwitch_skizzie() {
			field_78090_t = 64;
			field_78089_u = 64;
			body1 = new RendererModel(this);
			// body1 is a 3x10x3 post plus three 11-wide bars at y offsets 1.5, 4.0 and 6.5 from
			// its pivot, spaced 2.5 apart.
			body1.func_78793_a(2.0F, 6.9F, -0.5F);
			body1.field_78804_l.add(new ModelBox(body1, 0, 28, -4.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F, false));
			body1.field_78804_l.add(new ModelBox(body1, 0, 24, -8.0F, 1.5F, 0.5F, 11, 2, 2, 0.0F, false));
			body1.field_78804_l.add(new ModelBox(body1, 0, 20, -8.0F, 4.0F, 0.5F, 11, 2, 2, 0.0F, false));
			body1.field_78804_l.add(new ModelBox(body1, 0, 16, -8.0F, 6.5F, 0.5F, 11, 2, 2, 0.0F, false));
			body2 = new RendererModel(this);
			// Pivot y 16.9 is body1's pivot 6.9 plus its 10-high post, so body2 starts where the
			// post ends and is tilted from that point.
			body2.func_78793_a(2.0F, 16.9F, -0.5F);
			setRotationAngle(body2, 0.6109F, 0.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 12, 29, -4.0F, 0.0F, 0.0F, 3, 6, 3, 0.0F, false));
			head1 = new RendererModel(this);
			head1.func_78793_a(0.0F, 3.0F, 0.0F);
			// The 8x8x8 cube spans -4 to 4 on each axis, which centres it on the head pivot. The
			// smaller boxes sit at negative y; the first layer, at y -5 with height 1, touches the
			// cube's face at -4.
			head1.field_78804_l.add(new ModelBox(head1, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 30, 19, -1.0F, -9.0F, -2.0F, 2, 2, 4, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 24, 0, -1.0F, -7.0F, -3.0F, 2, 2, 6, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 24, 16, -1.0F, -12.0F, -1.0F, 1, 1, 1, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 0, 0, -1.0F, -11.0F, -1.0F, 2, 2, 2, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 32, 8, -2.0F, -9.0F, -1.0F, 4, 2, 2, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 24, 29, -3.0F, -7.0F, -1.0F, 6, 2, 2, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 26, 16, -4.0F, -5.0F, -1.0F, 8, 1, 2, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 24, 33, -3.0F, -5.0F, 1.0F, 2, 1, 2, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 32, 12, 1.0F, -5.0F, 1.0F, 2, 1, 2, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 30, 25, 1.0F, -5.0F, -3.0F, 2, 1, 2, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 30, 19, -2.0F, -7.0F, 1.0F, 1, 2, 1, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 9, 28, 1.0F, -7.0F, 1.0F, 1, 2, 1, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 24, 3, 1.0F, -7.0F, -2.0F, 1, 2, 1, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 24, 0, -2.0F, -7.0F, -2.0F, 1, 2, 1, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 0, 4, -3.0F, -5.0F, -3.0F, 2, 1, 2, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 18, 20, -1.0F, -5.0F, -4.0F, 2, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Parts are drawn in a fixed order with the same scale f5; the other arguments are not
			// used here.
			body1.func_78785_a(f5);
			body2.func_78785_a(f5);
			head1.func_78785_a(f5);
		}

		/**
		 * Sets all three angle fields in one call; in this class it is used only for body2 in the
		 * constructor.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.571. Only
			// head1 is posed here; the body parts keep the angles set in the constructor.
			head1.field_78796_g = f3 / (180/(float)Math.PI);
			head1.field_78795_f = f4 / (180/(float)Math.PI);
		}
	}
}
