// Stand-in for Minecraft 1.15.2 and Forge (not the game): a player: the inventory as hands, no damage in creative,
// touching the entities around it, and respawning in place after death.
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final String name;

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected PlayerEntity(World world, String name) {
		super((EntityType) EntityType.field_200729_aH, world);
		this.name = name;
	}

	public GameProfile func_146103_bH() {
		return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8)), name);
	}

	public String getName() {
		return name;
	}

	public abstract boolean func_184812_l_();

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184611_a(hand, stack);
	}

	/**
	 * Creative blocks every damage here; the game still lets void damage through.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return !func_184812_l_() && super.func_70097_a(source, amount);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		for (Entity entity : field_70170_p.func_217357_a(Entity.class, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D)))
			if (entity != this && !entity.field_70128_L)
				entity.func_70100_b_(this);
	}

	/**
	 * Heals and revives at once; a dead player in the game stays dead until it respawns.
	 */
	@Override
	protected void func_70609_aI() {
		func_70606_j(func_110138_aP());
		field_70729_aU = false;
		System.out.println(name + " respawned");
	}

	@Override
	public String toString() {
		return func_145782_y() + " " + name;
	}
}
