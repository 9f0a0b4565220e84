/*
 * Makes a skizzie blow up on contact: on the server side it sets off an explosion at the skizzie's
 * own position and then removes the skizzie, which the contact test sees as strength 4.0 and an
 * entity removed line.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.ralretra.skizzik.SkizzikModElements;

@SkizzikModElements.ModElement.Tag
public class SkizziePlayerCollidesWithThisEntityProcedure extends SkizzikModElements.ModElement {
	public SkizziePlayerCollidesWithThisEntityProcedure(SkizzikModElements instance) {
		super(instance, 160);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkizziePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		if (!world.field_72995_K) {
			// Explosion.Mode.BREAK lets the blast destroy blocks, which is why the test finds 0 63
			// 0 broken.
			world.func_217385_a(entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 4, Explosion.Mode.BREAK);
			entity.func_70106_y();
		}
	}
}
