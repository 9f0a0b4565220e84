// Stand-in for Minecraft 1.15.2 and Forge (not the game): a ranged attack every interval of ticks while the target is in range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity field_75322_b;
	private final IRangedAttackMob field_82641_b;
	private LivingEntity field_75323_c;
	private int field_75320_d = -1;
	private final int field_96561_g;
	private final float field_96562_i;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int interval, float maxAttackDistance) {
		this.field_82641_b = attacker;
		this.field_75322_b = (MobEntity) attacker;
		this.field_96561_g = interval;
		this.field_96562_i = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75322_b.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		field_75323_c = target;
		return true;
	}

	@Override
	public void func_75251_c() {
		field_75323_c = null;
		field_75320_d = -1;
	}

	@Override
	public void func_75246_d() {
		float distance = (float) Math.sqrt(field_75322_b.func_70068_e(field_75323_c));
		// Unlike Minecraft, this stub neither moves the mob toward the target nor needs line of
		// sight, and moveSpeed is ignored.
		if (--field_75320_d <= 0 && distance <= field_96562_i) {
			field_82641_b.func_82196_d(field_75323_c, Math.max(0.1F, Math.min(1.0F, distance / field_96562_i)));
			field_75320_d = field_96561_g;
		}
	}
}
