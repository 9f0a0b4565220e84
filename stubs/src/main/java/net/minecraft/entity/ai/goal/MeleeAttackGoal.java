// Stand-in for Minecraft 1.15.2 and Forge (not the game): hits the attack target when it is in reach (the stand-in moves no mob toward it).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		double reach = field_75441_b.func_200600_R().func_220333_h() * 2.0F * field_75441_b.func_200600_R().func_220333_h() * 2.0F + target.func_200600_R().func_220333_h();
		if (field_75441_b.func_70068_e(target) <= reach)
			field_75441_b.func_70652_k(target);
	}
}
