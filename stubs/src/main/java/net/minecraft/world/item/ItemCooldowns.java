// Stand-in for Minecraft's ItemCooldowns: the ticks left before each item can be used again.
package net.minecraft.world.item;

import net.minecraft.server.MinecraftServer;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
		MinecraftServer.print("cooldown " + item + " " + ticks + " ticks");
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
