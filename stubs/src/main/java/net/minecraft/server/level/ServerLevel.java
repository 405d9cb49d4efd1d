// Stand-in for Minecraft's ServerLevel: the one world of the console's server.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(MinecraftServer server) {
		super(server);
	}

	/**
	 * Minecraft returns the number of players sent to, not count.
	 */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		MinecraftServer.print("particles " + particle + " x" + count + " at " + new Vec3(x, y, z));
		return count;
	}

	/** Ticks every entity that is in the world, newly spawned ones from the next tick on. */
	public void tick() {
		for (Entity entity : entities())
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
