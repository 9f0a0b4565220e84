/*
 * Gives whatever living entity touched a friendly witch skizzie an effect lasting 100, which the
 * contact test reads as regeneration; with no sourceentity it only logs to System.err.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.ralretra.skizzik.SkizzikModElements;

@SkizzikModElements.ModElement.Tag
public class FriendlyWitchSkizziePlayerCollidesWithThisEntityProcedure extends SkizzikModElements.ModElement {
	public FriendlyWitchSkizziePlayerCollidesWithThisEntityProcedure(SkizzikModElements instance) {
		super(instance, 162);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure FriendlyWitchSkizziePlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is skipped, since only a LivingEntity can hold an
		// effect.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
	}
}
