// Stand-in for Minecraft 1.15.2 and Forge (not the game): what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false);
	/**
	 * Only colour, solidity and replaceability are kept here; Minecraft's Material also records
	 * flammability, liquidity, opacity, movement blocking and push reaction.
	 */
	private final MaterialColor color;
	private final boolean solid, replaceable;

	private Material(MaterialColor color, boolean solid, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
