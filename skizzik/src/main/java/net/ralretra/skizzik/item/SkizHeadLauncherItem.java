/*
 * Registers the skiz_head_launcher item in SkizzikItemGroup.tab and supplies a static shoot
 * helper. The helper creates an arrow owned by the shooter in the shooter's world, aims it from
 * the two entities' positions and then adds it to that world.
 */
package net.ralretra.skizzik.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;

@SkizzikModElements.ModElement.Tag
public class SkizHeadLauncherItem extends SkizzikModElements.ModElement {
	@ObjectHolder("skizzik:skiz_head_launcher")
	public static final Item block = null;
	public SkizHeadLauncherItem(SkizzikModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkizzikItemGroup.tab).func_200917_a(1)).setRegistryName("skiz_head_launcher"));
	}

	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity entityarrow = new ArrowEntity(entity.field_70170_p, entity);
		// The aim height is the target's func_226278_cu_ plus func_70047_e, less 1.1; d1 and d3
		// are the shooter-to-target gaps on the other two axes.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The middle component gains func_76133_a(d1 * d1 + d3 * d3) * 0.2F, so a target farther
		// off along d1 and d3 gets a larger upward lift.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 0);
		entityarrow.func_70239_b(5);
		entity.field_70170_p.func_217376_c(entityarrow);
	}
}
