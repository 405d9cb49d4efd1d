// Stand-in for Minecraft's WitherSkull: hurts what it hits by 8 and gives it wither, then
// explodes (radius 1) where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Always 8 damage and 200 ticks of wither, whereas Minecraft gives 5 with no living owner
		// and sets the wither time by difficulty.
		if (result.m_82443_().m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_), this, m_19749_()), 8) && result.m_82443_() instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
		explode();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		explode();
	}

	private void explode() {
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), 1, Level.ExplosionInteraction.MOB);
		m_146870_();
	}
}
