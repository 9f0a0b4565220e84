// Stand-in for Minecraft 1.15.2 and Forge (not the game): the render transform stack.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
