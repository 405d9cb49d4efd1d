/*
 * Defines a hostile Monster that targets players and fights in melee, with two procedure hooks.
 * m_6518_ runs HyperZombieOnInitialEntitySpawnProcedure after the base spawn setup, and m_6075_
 * runs HyperZombieOnEntityTickUpdateProcedure after each base update. The packet constructor
 * delegates through the registered HYPER_ZOMBIE type, and createAttributes sets six values on the
 * Mob.m_21552_ base.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.procedures.HyperZombieOnEntityTickUpdateProcedure;
import net.mcreator.hyper_remaster.procedures.HyperZombieOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import javax.annotation.Nullable;

public class HyperZombieEntity extends Monster {
	public HyperZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read, and the type comes solely from the HYPER_ZOMBIE registry object.
		this(HyperRemasterModEntities.HYPER_ZOMBIE.get(), world);
	}

	public HyperZombieEntity(EntityType<HyperZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The player target goal at priority 1 does not require line of sight, and the melee goal
		// at priority 2 moves at 1.2 times base speed.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22285_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn data is kept aside so that the procedure call cannot change what is
		// returned.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Receives the world parameter handed to m_6518_ rather than this.m_9236_(), together with
		// the entity's m_20185_, m_20186_ and m_20189_ values and the entity itself.
		HyperZombieOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike the spawn hook, only the entity is passed here, after the base update has run.
		HyperZombieOnEntityTickUpdateProcedure.execute(this);
	}
}
