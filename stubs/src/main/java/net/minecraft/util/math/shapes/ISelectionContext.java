// Stand-in for Minecraft 1.15.2 and Forge (not the game): who asks for a block's shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
