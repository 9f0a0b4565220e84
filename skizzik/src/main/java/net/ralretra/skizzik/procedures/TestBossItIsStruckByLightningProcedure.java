/*
 * Given an entity under the key entity, calls func_70606_j on it with its own func_110138_aP value
 * when it is a LivingEntity. If the key is missing, it prints to standard error and returns; any
 * other kind of entity is left untouched.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.ralretra.skizzik.SkizzikModElements;

@SkizzikModElements.ModElement.Tag
public class TestBossItIsStruckByLightningProcedure extends SkizzikModElements.ModElement {
	public TestBossItIsStruckByLightningProcedure(SkizzikModElements instance) {
		super(instance, 167);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TestBossItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
