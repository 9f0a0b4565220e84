/*
 * Defines the mg_skizzie type with MONSTER classification, on a MonsterEntity subclass, using sort
 * id 152. The type is built once in initElements into a static field. The registry supplier, the
 * client spawn constructor and the renderer all use that field. The constructor registers this
 * element on the mod bus so registerModels can bind a Modelskizzie renderer with the mg_skizzie
 * texture. Right-clicking the mob passes the mob, the player, its position and its world to
 * MGSkizzieRightClickedOnEntityProcedure.
 */
package net.ralretra.skizzik.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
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
import net.ralretra.skizzik.procedures.MGSkizzieRightClickedOnEntityProcedure;

@SkizzikModElements.ModElement.Tag
public class MGSkizzieEntity extends SkizzikModElements.ModElement {
	/**
	 * This field is null until initElements assigns it. Each reader, including the renderer and
	 * the packet constructor, needs it set first.
	 */
	public static EntityType entity = null;
	public MGSkizzieEntity(SkizzikModElements instance) {
		super(instance, 152);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// This is the same builder chain as the other skizzie variants, differing only in the
		// MONSTER classification and the mg_skizzie names.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.4f)
				.func_206830_a("mg_skizzie").setRegistryName("mg_skizzie"));
		elements.entities.add(() -> entity);
	}

	/**
	 * The renderer matches the siblings (Modelskizzie with 0.5f) apart from its texture.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new FMGSkizzieEntity.Modelskizzie(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("skizzik:textures/mg_skizzie.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval is never reassigned, so every call returns true, whatever the superclass call
			// produced.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// The position is read as doubles from this entity and lands in the map as Doubles.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local variable shadows the static type field. The procedure receives this mob
			// under entity and the player under sourceentity.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The world is taken from this entity, not passed in.
				$_dependencies.put("world", this.field_70170_p);
				MGSkizzieRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
