package net.mcreator.hyper_remaster.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the game (FORGE) bus, because wandering trader trades are built there, not on the
 * mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HyperRemasterModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Generic pool, not the rare one. Costs 42 emeralds for one magma charm, with 1
		// use before the offer locks, 7 villager xp to the trader and a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 42), new ItemStack(HyperRemasterModItems.MAGMA_CHARM.get()), 1, 7, 0.05f));
	}
}
