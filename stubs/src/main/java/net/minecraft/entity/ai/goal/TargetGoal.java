// Stand-in for Minecraft 1.15.2 and Forge (not the game): a goal that picks the mob's attack target; it keeps it
// while the target lives and stays in follow range (a player only while in survival).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity target;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
	}

	protected double func_111175_f() {
		return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	protected boolean canTarget(LivingEntity entity) {
		return entity != null && entity != field_75299_d && entity.func_70089_S() && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())
				&& field_75299_d.func_70068_e(entity) <= func_111175_f() * func_111175_f();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(target);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity current = field_75299_d.func_70638_az();
		return current != null && canTarget(current);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		target = null;
	}
}
