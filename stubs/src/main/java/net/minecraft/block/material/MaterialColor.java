// Stand-in for Minecraft 1.15.2 and Forge (not the game): a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
	public static final MaterialColor field_151668_h = new MaterialColor(6, 10987431);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);
	public static final MaterialColor field_151664_l = new MaterialColor(10, 9923917);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151671_v = new MaterialColor(20, 15892389);
	public static final MaterialColor field_151650_B = new MaterialColor(26, 6704179);
	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Unlike the game, this stub does not store each colour in the shared table at its index.
	 */
	private MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
