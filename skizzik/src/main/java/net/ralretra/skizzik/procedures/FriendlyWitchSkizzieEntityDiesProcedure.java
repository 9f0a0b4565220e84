/*
 * Handles a friendly witch skizzie's death by striking lightning at the given spot and giving the
 * source entity an effect, which the death test reads as poison for 200 ticks on the killing
 * player. The map must hold sourceentity, x, y, z and world; they are checked in that order, and
 * the first missing one is logged to System.err and ends the call before any effect.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.ralretra.skizzik.SkizzikModElements;

@SkizzikModElements.ModElement.Tag
public class FriendlyWitchSkizzieEntityDiesProcedure extends SkizzikModElements.ModElement {
	public FriendlyWitchSkizzieEntityDiesProcedure(SkizzikModElements instance) {
		super(instance, 164);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure FriendlyWitchSkizzieEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FriendlyWitchSkizzieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FriendlyWitchSkizzieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FriendlyWitchSkizzieEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FriendlyWitchSkizzieEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails its cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Lightning is added only on a ServerWorld, at the int-truncated position, so x = -2.7
		// lands at -2, not -3.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
		// The effect is given only when the source is a LivingEntity, and it is given whether or
		// not the world is a ServerWorld.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
	}
}
