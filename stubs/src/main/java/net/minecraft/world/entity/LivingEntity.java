// Stand-in for Minecraft's LivingEntity: health and max health from attributes, effects, hurt
// (with LivingAttackEvent and hurt immunity) and death (with LivingDeathEvent).
package net.minecraft.world.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float lastHurt;
	public int f_19802_;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && old.m_19564_() > instance.m_19564_())
			return false;
		if (old != null && old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_())
			return false;
		// The new instance replaces the old one, while Minecraft updates the old instance in place
		// and posts MobEffectEvent.
		activeEffects.put(instance.m_19544_(), instance);
		MinecraftServer.print("effect " + this + " + " + instance.m_19544_() + " " + instance.m_19557_() + " ticks, amplifier " + instance.m_19564_());
		if (old == null)
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		MinecraftServer.print("effect " + this + " - " + instance.m_19544_() + " ended");
		instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (instance.m_19544_().m_6584_(instance.m_19557_(), instance.m_19564_()))
				instance.m_19544_().m_6742_(this, instance.m_19564_());
			if (!instance.countDown() && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				onEffectRemoved(instance);
			}
		}
	}

	/**
	 * Posts LivingAttackEvent first, as Forge does (cancelling stops the hit); a dead or removed
	 * entity takes no hit. For 10 ticks after a hit, a hit no larger
	 * than the last is ignored and a larger one deals only the difference. At 0 health
	 * LivingDeathEvent is posted, then m_6667_ runs unless it was cancelled.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			f_19802_ = 20;
		}
		lastHurt = amount;
		// Damage comes straight off health, with no armour, resistance or absorption and no
		// LivingHurtEvent or LivingDamageEvent, unlike Minecraft with Forge.
		health = Math.max(0, health - dealt);
		MinecraftServer.print("damage " + this + " " + dealt + " " + source + (source.m_7639_() != null ? " by " + source.m_7639_() : "") + ", health " + health);
		if (health <= 0 && !dead) {
			if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
				if (health <= 0)
					health = Float.MIN_VALUE;
			} else {
				m_6667_(source);
			}
		}
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		health = 0;
		MinecraftServer.print("dead " + this + " (" + source + ")");
		if (source.m_7639_() != null)
			source.m_7639_().m_5993_(this, 1, source);
		// Non-players are removed at once here, while Minecraft removes them after a 20-tick death
		// animation.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}
}
