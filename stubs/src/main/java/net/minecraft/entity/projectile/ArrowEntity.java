// Stand-in for Minecraft 1.15.2 and Forge (not the game): an arrow shot by a living entity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public ArrowEntity(World world, LivingEntity shooter) {
		super((EntityType) EntityType.field_200790_d, shooter, world);
	}
}
