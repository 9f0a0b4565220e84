/*
 * Registers a loot-bag mob type, a client renderer and a hand-built model for it. The constructor
 * subscribes the element to the mod event bus so registerModels receives ModelRegistryEvent on the
 * client, while initElements builds the EntityType into the static entity field and queues a
 * supplier for it. CustomEntity reads that static field in its packet constructor, so initElements
 * must have run before any client spawn packet is handled. The entity refuses hits from arrows,
 * thrown potions and four shared damage sources, and fixes its own base attributes.
 * Modelskizzik_loot_bag draws the bag and its attached parts through one root part.
 */
package net.ralretra.skizzik.entity;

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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@SkizzikModElements.ModElement.Tag
public class SkizzikLootBagEntity extends SkizzikModElements.ModElement {
	/**
	 * Holds the built type once initElements runs and is null until then; both the packet
	 * constructor and the queued supplier read it.
	 */
	public static EntityType entity = null;
	public SkizzikLootBagEntity(SkizzikModElements instance) {
		super(instance, 205);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Turns on velocity updates, sets tracking range 64 and update interval 3, and makes the
		// packet constructor the client factory so clients can build instances from spawn packets;
		// the type is then built under the string skizzik_loot_bag and given the same registry
		// name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.9f))
						.func_206830_a("skizzik_loot_bag").setRegistryName("skizzik_loot_bag");
		// The lambda reads the static field when the supplier is called, so it returns whatever
		// entity holds at that moment.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: binds CustomEntity to a MobRenderer that uses the bag model, a shadow size
		// of 0.3 and a fixed texture in the skizzik namespace.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelskizzik_loot_bag(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("skizzik:textures/skizzik_loot_bag.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used through the custom client factory; it ignores the packet and passes the static
		 * type, which is still null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			;
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			;
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			;
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds its boxes once in the constructor on a 64 by 64 texture; every other part hangs under
	 * bag, so rendering bag draws the whole model.
	 */
	public static class Modelskizzik_loot_bag extends EntityModel {
		private final RendererModel bag;
		private final RendererModel key;
		private final RendererModel body;
		private final RendererModel top;
		private final RendererModel back;
		public Modelskizzik_loot_bag() {
			field_78090_t = 64;
			field_78089_u = 64;
			bag = new RendererModel(this);
			bag.func_78793_a(0.0F, 24.0F, 0.0F);
			key = new RendererModel(this);
			key.func_78793_a(0.0F, -8.0F, 0.0F);
			// Attached as a child, key is drawn only through bag's render call in func_78088_a; a
			// part left unattached would never appear.
			bag.func_78792_a(key);
			key.field_78804_l.add(new ModelBox(key, 30, 0, -1.0F, -6.0F, -6.0F, 2, 4, 1, 0.0F, false));
			body = new RendererModel(this);
			// The rotation point is shifted by -8 on x and 8 on z, and the box offsets undo it: x
			// 3 to 13 from -8 spans -5 to 5, and z -13 to -3 from 8 also spans -5 to 5, lining
			// body up with top's box.
			body.func_78793_a(-8.0F, -8.0F, 8.0F);
			bag.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, 3.0F, -4.0F, -13.0F, 10, 12, 10, 0.0F, false));
			top = new RendererModel(this);
			top.func_78793_a(0.0F, -8.0F, 0.0F);
			bag.func_78792_a(top);
			top.field_78804_l.add(new ModelBox(top, 0, 22, -5.0F, -7.0F, -5.0F, 10, 3, 10, 0.0F, false));
			// back holds two matching sets of five boxes, one starting at x 2 and one at x -4,
			// each two units wide.
			back = new RendererModel(this);
			back.func_78793_a(0.0F, -8.0F, 0.0F);
			bag.func_78792_a(back);
			back.field_78804_l.add(new ModelBox(back, 12, 35, 2.0F, 6.0F, 5.0F, 2, 1, 1, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 6, 35, 2.0F, -6.0F, 5.0F, 2, 1, 1, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 30, 28, 2.0F, 5.0F, 6.0F, 2, 2, 1, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 30, 25, 2.0F, -6.0F, 6.0F, 2, 2, 1, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 0, 22, 2.0F, -4.0F, 7.0F, 2, 9, 1, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 0, 35, -4.0F, 6.0F, 5.0F, 2, 1, 1, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 30, 8, -4.0F, -6.0F, 5.0F, 2, 1, 1, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 30, 22, -4.0F, 5.0F, 6.0F, 2, 2, 1, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 30, 5, -4.0F, -6.0F, 6.0F, 2, 2, 1, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 0, 0, -4.0F, -4.0F, 7.0F, 2, 9, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered, and the last float is passed along as the scale; the
			// child parts follow it.
			bag.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
