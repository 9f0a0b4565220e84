// Stand-in for Minecraft 1.15.2 and Forge (not the game): an arrow: it flies along its motion with gravity, hurts the
// first living entity its path enters (speed times damage, rounded up; not its shooter, nor one it starts the tick
// inside) and is gone; on a block it stops and is gone.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private final Entity shooter;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		super(type, world);
		this.shooter = shooter;
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}



	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		direction = new Vec3d(direction.field_72450_a + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				direction.field_72448_b + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, direction.field_72449_c + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy);
		func_213317_d(direction.func_186678_a(velocity));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d motion = func_213322_ci();
		double speed = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25D));
		List<LivingEntity> startedInside = field_70170_p.func_217357_a(LivingEntity.class, func_174813_aQ().func_186662_g(0.3D));
		for (int i = 1; i <= steps && !field_70128_L; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps,
					z = func_226281_cx_() + motion.field_72449_c / steps;
			func_70107_b(x, y, z);
			for (LivingEntity hit : field_70170_p.func_217357_a(LivingEntity.class, func_174813_aQ().func_186662_g(0.3D)))
				if (hit != shooter && hit.func_70089_S() && !startedInside.contains(hit)) {
					hit.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(speed * damage));
					func_70106_y();
					return;
				}
			if (field_70170_p.isSolid(new BlockPos(x, y, z)) || y < 0) {
				func_70106_y();
				return;
			}
		}
		func_213317_d(new Vec3d(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - 0.05D, motion.field_72449_c * 0.99D));
	}
}
