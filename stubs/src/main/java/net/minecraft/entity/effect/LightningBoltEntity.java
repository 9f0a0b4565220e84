// Stand-in for Minecraft 1.15.2 and Forge (not the game): a lightning bolt; the server world strikes the entities near it.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		this.effectOnly = effectOnly;
		func_70107_b(x, y, z);
	}

	public boolean isEffectOnly() {
		return effectOnly;
	}
}
