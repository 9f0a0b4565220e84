// Stand-in for Minecraft 1.15.2 and Forge (not the game): a living entity: attributes, health, damage and death
// with drops, potion effects, equipment and plain movement.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected boolean field_70729_aU;
	private LivingEntity revengeTarget;
	private float aiMoveSpeed;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	public float field_191988_bg, field_70702_br;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		// Unlike Minecraft, no hurt cooldown, armor or invulnerability lowers the amount taken
		// here.
		func_70606_j(health - amount);
		System.out.println("entity hurt " + this + " by " + source + " " + amount + ", health " + health);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		System.out.println("entity died " + this + " (" + source + ")");
		if (source.func_76346_g() != null)
			source.func_76346_g().func_70074_a(this);
		func_213333_a(source, 0, true);
		func_70609_aI();
	}

	/** After death: a mob is removed. */
	protected void func_70609_aI() {
		// Minecraft removes the entity only after a 20-tick death animation, but this stub removes
		// it at once.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && old.func_76458_c() >= effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b())
			return false;
		// Minecraft merges a new effect into the old one, but this stub replaces the old one whole
		// whenever either the amplifier or the duration of the new one is larger.
		effects.put(effect.func_188419_a(), effect);
		if (old == null)
			System.out.println("effect " + this + " " + effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance effect : new ArrayList<>(effects.values())) {
			if (!effect.func_76455_a(this)) {
				effects.remove(effect.func_188419_a());
				System.out.println("effect ended " + this + " " + effect.func_188419_a());
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L && health > 0)
			func_70636_d();
	}

	public void func_70636_d() {
		if (!isAIDisabled())
			func_70626_be();
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	protected boolean isAIDisabled() {
		return false;
	}

	protected void func_70626_be() {
	}

	/** Plain movement: the motion, slowed by the air, with gravity unless the entity has none. */
	public void func_213352_e(Vec3d travelVector) {
		// Unlike Minecraft, travelVector is ignored, there is no water or lava handling, and
		// landing zeroes all motion instead of scaling it by block slipperiness.
		Vec3d motion = func_213322_ci();
		if (!func_189652_ae())
			motion = new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.08D, motion.field_72449_c);
		move(motion);
		func_213317_d(field_70122_E ? new Vec3d(0, 0, 0) : motion.func_186678_a(0.91D));
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}


	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Minecraft gives the generic hurt sound here and the generic death sound below, but this
		// stub gives null for both.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
