// Stand-in for Minecraft 1.15.2 and Forge (not the game): how a structure template is placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	Mirror mirror = Mirror.NONE;
	Rotation rotation = Rotation.NONE;

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** Limits placing to one chunk (null: none); the stand-in's world has no chunks. */
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		return this;
	}

	/** The stand-in's templates hold no entities. */
	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}
}
