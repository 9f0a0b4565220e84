// Stand-in for Minecraft 1.15.2 and Forge (not the game): loads structure templates from the mods' data
// (data/<namespace>/structures/<path>.nbt on the class path).
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that id; an empty one when there is no such file. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			Template template = new Template();
			String path = "data/" + key.func_110624_b() + "/structures/" + key.func_110623_a() + ".nbt";
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				if (in != null)
					template.read(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read structure " + path, e);
			}
			return template;
		});
	}
}
