// Stand-in for Minecraft's VillagerTrades: the wandering trader's offers.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

public class VillagerTrades {
	public static final List<ItemListing> WANDERING_TRADER_GENERIC = new ArrayList<>();

	public interface ItemListing {
	}
}
