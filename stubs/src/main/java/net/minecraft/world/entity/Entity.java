// Stand-in for Minecraft's Entity: position, motion (with gravity and flat ground below y = 64),
// rotation, fire and removal, ticked by its level.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final int id;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19789_;
	public int f_19797_;
	private int remainingFireTicks;
	private boolean noGravity, silent, removed;
	protected boolean f_19861_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		id = level.nextEntityId();
	}

	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		MinecraftServer.print("teleport " + this + " to " + new Vec3(x, y, z));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_5997_(double x, double y, double z) {
		deltaMovement = deltaMovement.m_82549_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		float pitch = xRot * (float) (Math.PI / 180), yaw = -yRot * (float) (Math.PI / 180);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y), dz = target.f_82481_ - z;
		// Minecraft wraps both angles into -180 to 180, but here the yaw can range from -270 to
		// 90.
		yRot = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		xRot = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_20254_(int seconds) {
		// Minecraft shortens the burn for wearers of fire protection, but here seconds * 20 is
		// used whole, and the longer burn is kept.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
		MinecraftServer.print("fire " + this + " " + seconds + "s");
	}

	public void m_20095_() {
		if (remainingFireTicks > 0)
			MinecraftServer.print("fire out " + this);
		remainingFireTicks = 0;
	}

	public boolean m_6144_() {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		if (!removed)
			MinecraftServer.print("removed " + this);
		removed = true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public Component m_7755_() {
		return Component.m_237113_(type.toString());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	/**
	 * One game tick: m_6075_, then the mob's AI, then movement by the motion (gravity unless no-gravity, flat ground
	 * below y = 64), then the block the entity stands in.
	 */
	public void m_8119_() {
		m_6075_();
		aiStep();
		move();
		BlockPos pos = m_20183_();
		if (!removed)
			level.m_8055_(pos).m_60734_().m_7892_(level.m_8055_(pos), level, pos, this);
	}

	public void m_6075_() {
		f_19797_++;
		if (remainingFireTicks > 0) {
			// Minecraft's burn damage uses the on_fire type and skips fire-immune entities, but
			// here every burning entity takes in_fire damage.
			if (remainingFireTicks % 20 == 0)
				m_6469_(level.damageSource(DamageTypes.IN_FIRE), 1);
			remainingFireTicks--;
		}
	}

	protected void aiStep() {
	}

	/**
	 * Here every entity that is not set to no-gravity gains 0.08 of downward speed per tick with
	 * no air drag, unlike Minecraft, where each kind of entity sets its own gravity and drag.
	 */
	protected void move() {
		if (!noGravity)
			deltaMovement = deltaMovement.m_82549_(new Vec3(0, -0.08, 0));
		x += deltaMovement.f_82479_;
		y += deltaMovement.f_82480_;
		z += deltaMovement.f_82481_;
		f_19861_ = deltaMovement.f_82480_ <= 0 && level.m_8055_(BlockPos.m_274561_(x, y - 1.0E-4, z)).m_60815_();
		if (f_19861_) {
			y = Math.floor(y - 1.0E-4) + 1;
			f_19789_ = 0;
			deltaMovement = new Vec3(deltaMovement.f_82479_ * 0.6, Math.max(0, deltaMovement.f_82480_), deltaMovement.f_82481_ * 0.6);
		} else if (deltaMovement.f_82480_ < 0) {
			f_19789_ -= deltaMovement.f_82480_;
		}
	}

	@Override
	public String toString() {
		return "#" + id + " " + type.toString();
	}
}
