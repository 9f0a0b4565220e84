// Stand-in for Minecraft 1.15.2 and Forge (not the game): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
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

	public String getName() {
		return name;
	}

	public abstract boolean func_184812_l_();

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
	}
}
