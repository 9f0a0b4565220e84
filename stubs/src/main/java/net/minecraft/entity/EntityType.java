// Stand-in for Minecraft 1.15.2 and Forge (not the game): a kind of entity.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Entity> field_200729_aH = new EntityType<>(EntityClassification.MISC);
	private final EntityClassification classification;

	public EntityType(EntityClassification classification) {
		this.classification = classification;
	}

	public EntityClassification func_220339_d() {
		return classification;
	}
}
