// Stand-in for Minecraft's AbstractArrow: a projectile that hurts what it hits by its speed times
// its base damage and is gone, or sticks in the block it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private boolean inGround;
	private int knockback;
	private byte pierceLevel;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected boolean canHit(Entity entity) {
		return !pierced.contains(entity);
	}

	@Override
	protected void move() {
		if (!inGround)
			super.move();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// No random critical bonus is added, unlike Minecraft's arrow.
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this, m_19749_());
		// A hit that is refused still counts toward piercing here, while Minecraft bounces the
		// arrow back.
		if (result.m_82443_().m_6469_(source, damage) && knockback > 0) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
			result.m_82443_().m_5997_(push.f_82479_, 0.1, push.f_82481_);
		}
		pierced.add(result.m_82443_());
		if (pierced.size() > pierceLevel)
			m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		inGround = true;
		m_20219_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
	}
}
