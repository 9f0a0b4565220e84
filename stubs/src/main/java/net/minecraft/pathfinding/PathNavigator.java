// Stand-in for Minecraft 1.15.2 and Forge (not the game): a mob's path finder (the stand-in finds no paths).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}
