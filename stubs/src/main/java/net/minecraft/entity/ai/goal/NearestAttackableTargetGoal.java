// Stand-in for Minecraft 1.15.2 and Forge (not the game): targets the nearest living entity of a class in range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	/**
	 * checkSight and nearbyOnly go unused here, while Minecraft filters candidates by them.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		target = null;
		for (T candidate : field_75299_d.field_70170_p.func_217357_a(targetClass, field_75299_d.func_174813_aQ().func_186662_g(func_111175_f())))
			if (canTarget(candidate) && (target == null || field_75299_d.func_70068_e(candidate) < field_75299_d.func_70068_e(target)))
				target = candidate;
		return target != null;
	}
}
