/*
 * Creates a Console to load the mod, then checks Forge registries by counting hyper_remaster ids,
 * or runs command lines through Console.run and inspects the returned text; the last test steps
 * single ticks to time queued server work.
 */
package net.mcreator.hyper_remaster;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest {
	private static long ofMod(IForgeRegistry<?> registry) {
		// The cast lets getKey accept the wildcard-typed value; ids of other namespaces are not
		// counted, so a registry with none of the mod's entries gives 0.
		return registry.getValues().stream().map(value -> ((IForgeRegistry<Object>) registry).getKey(value)).filter(id -> id.getNamespace().equals("hyper_remaster")).count();
	}

	@Test
	void loadingRegistersEffectsSoundsBlockAndFluids() {
		new Console();
		assertEquals(17, ofMod(ForgeRegistries.MOB_EFFECTS));
		assertEquals(3, ofMod(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, ofMod(ForgeRegistries.BLOCKS));
		assertEquals(2, ofMod(ForgeRegistries.FLUIDS));
		assertTrue(ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse("hyper_remaster:electrifying")) != null);
	}

	@Test
	void electrifyingHurtsWithLightningSpacedByHurtImmunityThenEnds() {
		String out = new Console().run("effect @p hyper_remaster:electrifying 45", "tick 50");
		// Fifty ticks outlast the 45-tick effect so its end line is printed; only 5 hits means
		// damage is not dealt on every tick.
		assertEquals(5, Console.count(out, "damage #0 minecraft:player 1.0 minecraft:lightning_bolt"));
		assertTrue(out.contains("- hyper_remaster:electrifying ended"));
	}

	@Test
	void unknownEffectIsRefusedAndNothingHappens() {
		String out = new Console().run("effect @p hyper_remaster:nothing 45", "tick 5");
		// Exact equality also proves that the refused command leaves the five ticks printing
		// nothing.
		assertEquals("unknown effect hyper_remaster:nothing\n", out);
	}

	@Test
	void queuedServerWorkRunsAfterItsDelayAndWorkItQueuesWaitsForALaterTick() {
		Console console = new Console();
		StringBuilder ran = new StringBuilder();
		HyperRemasterMod.queueServerWork(2, () -> {
			ran.append('a');
			// Queued while tick two runs its work, this job waits for tick three rather than
			// running in the same pass.
			HyperRemasterMod.queueServerWork(1, () -> ran.append('b'));
		});
		console.run("tick");
		assertFalse(ran.toString().contains("a"));
		console.run("tick");
		assertEquals("a", ran.toString());
		console.run("tick");
		assertEquals("ab", ran.toString());
	}
}
