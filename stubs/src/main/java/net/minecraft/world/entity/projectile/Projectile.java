// Stand-in for Minecraft's Projectile: an entity with an owner, shot in a direction, that moves by
// its motion and hits the first living entity (not its owner) or solid block in its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import javax.annotation.Nullable;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The inaccuracy argument is ignored in this stub, unlike Minecraft, which scatters the
		// direction by it.
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180 / Math.PI));
	}

	protected boolean canHit(Entity entity) {
		return true;
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	/** Moves along the motion in small steps; the first living entity or solid block met is hit. */
	@Override
	protected void move() {
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.1));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 at = m_20182_().m_82549_(motion.m_82490_(1.0 / steps));
			for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(0.3), candidate -> candidate != owner && candidate.m_6084_() && canHit(candidate))) {
				MinecraftServer.print("hit " + this + " -> " + hit);
				m_5790_(new EntityHitResult(hit));
				return;
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_9236_().m_8055_(pos).m_60815_()) {
				MinecraftServer.print("hit " + this + " -> block " + pos);
				m_8060_(new BlockHitResult(at, pos));
				return;
			}
			m_20219_(at);
		}
		if (!m_20068_())
			m_20256_(m_20184_().m_82490_(0.99).m_82549_(new Vec3(0, -0.05, 0)));
	}
}
