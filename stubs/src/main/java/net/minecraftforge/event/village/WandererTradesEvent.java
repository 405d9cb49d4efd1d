// Stand-in for Forge's WandererTradesEvent: lets mods add to the wandering trader's offers.
package net.minecraftforge.event.village;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

import java.util.List;

public class WandererTradesEvent extends Event {
	public List<VillagerTrades.ItemListing> getGenericTrades() {
		return VillagerTrades.WANDERING_TRADER_GENERIC;
	}
}
