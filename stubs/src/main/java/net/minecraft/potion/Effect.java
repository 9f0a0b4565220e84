// Stand-in for Minecraft 1.15.2 and Forge (not the game): a potion effect kind; poison hurts and regeneration heals, every 25 or 50 ticks (halved for each amplifier level).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class Effect {
	private final String name;
	private final int interval;
	private final float healthChange;

	Effect(String name, int interval, float healthChange) {
		this.name = name;
		this.interval = interval;
		this.healthChange = healthChange;
	}

	void tick(LivingEntity entity, int duration, int amplifier) {
		int every = interval >> amplifier;
		if (every > 0 && duration % every != 0)
			return;
		if (healthChange < 0 && entity.func_110143_aJ() > 1.0F)
			entity.func_70097_a(DamageSource.field_76376_m, -healthChange);
		else if (healthChange > 0 && entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(healthChange);
	}

	@Override
	public String toString() {
		return name;
	}
}
