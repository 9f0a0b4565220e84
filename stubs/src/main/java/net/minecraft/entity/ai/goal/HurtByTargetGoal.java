// Stand-in for Minecraft 1.15.2 and Forge (not the game): targets the last attacker; with calls for help, mobs of the named classes near it target the attacker too.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private Class<?>[] helpers;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || attacker == field_75299_d.func_70638_az() || Arrays.stream(excluded).anyMatch(c -> c.isInstance(attacker)))
			return false;
		target = attacker;
		return canTarget(attacker);
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		if (helpers != null)
			for (MobEntity mob : field_75299_d.field_70170_p.func_217357_a(MobEntity.class, field_75299_d.func_174813_aQ().func_186662_g(func_111175_f())))
				if (mob != field_75299_d && mob.func_70638_az() == null && Arrays.stream(helpers).anyMatch(c -> c.isInstance(mob)))
					mob.func_70624_b(target);
	}
}
