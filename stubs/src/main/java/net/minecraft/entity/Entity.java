// Stand-in for Minecraft 1.15.2 and Forge (not the game): a thing in the world with an id, a position, a motion,
// a box of its type's size, riders and a tick.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private static int nextId = 1;
	private final int id = nextId++;
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70138_W = 0.6F;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220333_h() / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220345_k(), z + half);
	}

	public double func_70068_e(Entity other) {
		double dx = other.x - x, dy = other.y - y, dz = other.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70047_e() {
		return type.func_220345_k() * 0.85F;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	/** The unit vector the entity looks along (yaw 0 south, 90 west; pitch up is negative). */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70126_B = field_70177_z;
		field_70173_aa++;
	}

	/** Moves by the motion; gravity pulls unless it has none, and solid blocks stop the fall. */
	public void move(Vec3d by) {
		double nx = x + by.field_72450_a, ny = y + by.field_72448_b, nz = z + by.field_72449_c;
		field_70122_E = false;
		// Unlike Minecraft, which sweeps the whole box against blocks and entities, this stub
		// checks only the one block at the destination, and only when the entity is not rising.
		if (by.field_72448_b <= 0 && field_70170_p.isSolid(new BlockPos(nx, ny, nz))) {
			ny = Math.floor(ny) + 1;
			field_70122_E = true;
		}
		func_70107_b(nx, ny, nz);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		if (!field_70128_L) {
			field_70128_L = true;
			System.out.println("entity removed " + this);
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70077_a(LightningBoltEntity lightningBolt) {
		// Minecraft also sets the entity on fire here, but this stub only deals the 5 damage.
		this.func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** A player's right click on this entity. */
	public boolean func_184230_a(PlayerEntity player, net.minecraft.util.Hand hand) {
		return false;
	}

	public void func_70074_a(LivingEntity killed) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Minecraft returns null for an empty stack or on the client and sets a pickup delay, but
		// this stub drops any stack.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_184220_m(Entity mount) {
		if (mount == this || ridingEntity == mount)
			return false;
		// Minecraft first makes the rider leave any current mount, but this stub leaves it in the
		// old mount's passenger list.
		ridingEntity = mount;
		mount.passengers.add(this);
		System.out.println(this + " rides " + mount);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** A rider sits on its mount. */
	public void func_70098_U() {
		if (ridingEntity.field_70128_L) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
			return;
		}
		func_70107_b(ridingEntity.x, ridingEntity.y + ridingEntity.type.func_220345_k() * 0.75, ridingEntity.z);
	}

	/** A command source at this entity, as "execute as" gives. */
	public CommandSource func_195051_bN() {
		ServerWorld world = (ServerWorld) field_70170_p;
		// Minecraft passes the entity itself as the source, with its own permission level, but
		// this stub passes a null source and a fixed level 4.
		return new CommandSource(null, new Vec3d(x, y, z), new Vec2f(field_70125_A, field_70177_z), world, 4, toString(), func_145748_c_(),
				world.func_73046_m(), this);
	}

	@Override
	public String toString() {
		return id + " " + type.getRegistryName();
	}
}
