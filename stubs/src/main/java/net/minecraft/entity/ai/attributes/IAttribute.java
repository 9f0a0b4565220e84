// Stand-in for Minecraft 1.15.2 and Forge (not the game): an attribute, with its default value.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
	}


	public double func_111110_b() {
		return defaultValue;
	}
}
