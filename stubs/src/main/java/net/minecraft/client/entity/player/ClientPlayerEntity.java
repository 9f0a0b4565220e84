// Stand-in for Minecraft 1.15.2 and Forge (not the game): the player as the client sees it.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class ClientPlayerEntity extends PlayerEntity {
	protected ClientPlayerEntity(World world, String name) {
		super(world, name);
	}
}
