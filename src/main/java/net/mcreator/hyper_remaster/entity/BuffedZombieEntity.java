/*
 * Same shape as BuffedSkeletonEntity: a hostile melee monster that targets the nearest player. It
 * differs only in its registry entry and its attribute numbers.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BuffedZombieEntity extends Monster {
	public BuffedZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HyperRemasterModEntities.BUFFED_ZOMBIE.get(), world);
	}

	public BuffedZombieEntity(EntityType<BuffedZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// MeleeAttackGoal receives 1.2 as its speed multiplier and false as its second flag. The
		// player target goal goes to f_21346_ and the melee goal to f_21345_.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five base values from Mob.m_21552_(). Against the skeleton it is lower on
		// f_22279_ (0.25 vs 0.27) but higher on f_22276_ (35 vs 30), f_22284_ (4 vs 3) and
		// f_22277_ (35 vs 32).
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 35);
		return builder;
	}
}
