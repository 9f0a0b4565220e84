/*
 * Defines a passive animal entity type, candy_pig, with sort id 156. initElements builds the type
 * once and stores it in a static field. The registry supplier, the packet constructor, the
 * breeding method and the client renderer all read that field. The constructor subscribes this
 * element to the mod bus so that registerModels can attach a PigModel renderer with the candy_pig
 * texture.
 */
package net.ralretra.skizzik.entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.ralretra.skizzik.SkizzikModElements;

@SkizzikModElements.ModElement.Tag
public class CandyPigEntity extends SkizzikModElements.ModElement {
	/**
	 * Assigned only in initElements, so anything that reads this field must run after element
	 * initialization.
	 */
	public static EntityType entity = null;
	public CandyPigEntity(SkizzikModElements instance) {
		super(instance, 156);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, which is why CustomEntity
		// declares one that takes FMLPlayMessages.SpawnEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f).func_206830_a("candy_pig")
				.setRegistryName("candy_pig"));
		// The supplier returns the instance that was already built, not a new one, so registration
		// gets the same object that the renderer later uses.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The MobRenderer is an anonymous subclass whose only change is returning a fixed texture
		// for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new PigModel(), 0.7f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("skizzik:textures/candy_pig.png");
			}
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored, and the instance is built from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Returns a new instance of the same type in this entity's world. The argument is not
			// read.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}
	}
}
