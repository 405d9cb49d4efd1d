/*
 * Extends Blaze and keeps its goals, adding player targeting at priority 1 and melee at priority 2
 * on top of them. On each m_6469_ call it runs SoulfireBlazeEntityIsHurtProcedure with the level,
 * the position values and the entity before the base damage handling. The packet constructor
 * delegates through the registered SOULFIRE_BLAZE type.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.procedures.SoulfireBlazeEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Attributes come from the inherited Blaze builder m_32238_.
 */
public class SoulfireBlazeEntity extends Blaze {
	public SoulfireBlazeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HyperRemasterModEntities.SOULFIRE_BLAZE.get(), world);
	}

	public SoulfireBlazeEntity(EntityType<SoulfireBlazeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// super adds the inherited Blaze goals first, and these two join the same selectors, where
		// the priority numbers order them against the inherited ones.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before super, so it fires even when the base method then rejects the damage, and it
		// never receives the source or the amount.
		SoulfireBlazeEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The hit's outcome is the Blaze result, returned unchanged.
		return super.m_6469_(damagesource, amount);
	}
}
