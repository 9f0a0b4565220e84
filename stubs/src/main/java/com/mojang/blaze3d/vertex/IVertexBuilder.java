// Stand-in for Minecraft 1.15.2 and Forge (not the game): where drawn vertices go.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
