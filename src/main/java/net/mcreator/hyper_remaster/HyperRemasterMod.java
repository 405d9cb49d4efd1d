package net.mcreator.hyper_remaster;

import net.mcreator.hyper_remaster.init.HyperRemasterModBlocks;
import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModFluidTypes;
import net.mcreator.hyper_remaster.init.HyperRemasterModFluids;
import net.mcreator.hyper_remaster.init.HyperRemasterModItems;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.mcreator.hyper_remaster.init.HyperRemasterModSounds;
import net.mcreator.hyper_remaster.init.HyperRemasterModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The mod's entry point: the loader constructs it once. It attaches every register to the mod
 * event bus and runs the work that procedures queue for later server ticks.
 */
@Mod("hyper_remaster")
public class HyperRemasterMod {
	public static final String MODID = "hyper_remaster";
	/**
	 * Each entry is {Runnable, Integer ticks left}; every access holds this list's lock.
	 */
	private static final List<Object[]> workQueue = new ArrayList<>();

	public HyperRemasterMod() {
		// Game bus, so tick receives server tick events; the registers below go on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HyperRemasterModSounds.REGISTRY.register(bus);
		HyperRemasterModBlocks.REGISTRY.register(bus);
		HyperRemasterModFluids.REGISTRY.register(bus);
		HyperRemasterModFluidTypes.REGISTRY.register(bus);
		HyperRemasterModMobEffects.REGISTRY.register(bus);
		HyperRemasterModEntities.REGISTRY.register(bus);
		HyperRemasterModItems.REGISTRY.register(bus);
		HyperRemasterModTabs.REGISTRY.register(bus);
	}

	/**
	 * Runs the action after the given number of server ticks. Work queued while queued work runs
	 * waits for a later tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new Object[]{action, tick});
		}
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Acting only in the END phase decrements once per server tick; handling both phases would
		// halve every delay.
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			synchronized (workQueue) {
				// Queued with 3, an action runs at the end of the third tick; 0 or a negative
				// count runs on the first.
				workQueue.removeIf(work -> {
					work[1] = (Integer) work[1] - 1;
					if ((Integer) work[1] <= 0)
						due.add((Runnable) work[0]);
					return (Integer) work[1] <= 0;
				});
			}
			// Runs after removeIf has finished, so an action that queues more work never alters
			// the list mid-iteration.
			due.forEach(Runnable::run);
		}
	}
}
