// Stand-in for Minecraft 1.15.2 and Forge (not the game): a boss bar.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186749_b;
	protected float field_186750_c = 1.0F;

	/**
	 * Drops colour and overlay, which the game stores.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186749_b = name;
	}

	public void func_186735_a(float percent) {
		this.field_186750_c = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
