// Stand-in for Minecraft 1.15.2 and Forge (not the game): the server's world: lightning bolts strike the entities
// near them.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/**
	 * Strikes once, at once, lights no fire and keeps no bolt; in the game the bolt strikes during
	 * its own ticks.
	 */
	public void func_217468_a(LightningBoltEntity bolt) {
		System.out.println("lightning at " + bolt.func_226277_ct_() + " " + bolt.func_226278_cu_() + " " + bolt.func_226281_cx_());
		if (!bolt.isEffectOnly())
			for (Entity entity : func_217357_a(Entity.class, new AxisAlignedBB(bolt.func_226277_ct_() - 3, bolt.func_226278_cu_() - 3, bolt.func_226281_cx_() - 3,
					bolt.func_226277_ct_() + 3, bolt.func_226278_cu_() + 9, bolt.func_226281_cx_() + 3)))
				if (entity != bolt)
					entity.func_70077_a(bolt);
	}
}
