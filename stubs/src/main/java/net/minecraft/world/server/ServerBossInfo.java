// Stand-in for Minecraft 1.15.2 and Forge (not the game): a boss bar shown to some players; its fill is printed when it changes.
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	@Override
	public void func_186735_a(float percent) {
		if (percent != field_186750_c && !players.isEmpty())
			System.out.println("boss bar " + field_186749_b.func_150261_e() + " " + Math.round(percent * 100) + "%");
		super.func_186735_a(percent);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		// Minecraft sends the bar to a player only while it is visible; this stub prints for every
		// newly added player.
		if (players.add(player))
			System.out.println("boss bar " + field_186749_b.func_150261_e() + " shown to " + player.getName());
	}

	public void func_186761_b(ServerPlayerEntity player) {
		if (players.remove(player))
			System.out.println("boss bar " + field_186749_b.func_150261_e() + " hidden from " + player.getName());
	}
}
