// Stand-in for Minecraft's LightningBolt: on its first tick it strikes, hurting (5) and setting
// on fire the entities within 3 blocks unless it is visual only, then it is gone.
package net.minecraft.world.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		MinecraftServer.print("lightning at " + m_20182_() + (visualOnly ? " (visual)" : ""));
		if (!visualOnly) {
			for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(3), entity -> true)) {
				entity.m_20254_(8);
				entity.m_6469_(m_9236_().damageSource(DamageTypes.f_268450_), 5);
			}
		}
		// Gone after one tick here; Minecraft's bolt lasts several ticks.
		m_146870_();
	}
}
