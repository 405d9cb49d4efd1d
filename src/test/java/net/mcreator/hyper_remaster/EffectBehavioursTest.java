/*
 * Checks the effect hooks end to end. Each test grants an effect by command, advances ticks, and
 * matches or counts the printed lines for effects, spawns, sounds and teleports. Entity #0 is the
 * player and #1 is the first summoned mob. Later runs on the same Console continue the same world,
 * so each count covers only the ticks of that call.
 */
package net.mcreator.hyper_remaster;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EffectBehavioursTest {
	/** A buffed zombie next to the player, aggressive once it has targeted the player. */
	private static Console aggressiveZombie() {
		Console console = new Console();
		console.run("summon hyper_remaster:buffed_zombie 3 64 0", "tick 3");
		return console;
	}

	@Test
	void patternOfShulkEndingOnAnAggressiveMobSummonsShulkerBulletsInWideningRings() {
		Console console = aggressiveZombie();
		// A 5-tick effect ends within 5 ticks. On the targeting zombie, that gives slowness, a
		// cooldown and a first ring of 4 bullets at y 66, two blocks above its feet.
		String out = console.run("effect 1 hyper_remaster:pattern_of_shulk 5", "tick 5");
		assertTrue(out.contains("effect #1 hyper_remaster:buffed_zombie + minecraft:slowness 25 ticks, amplifier 5"), out);
		assertTrue(out.contains("effect #1 hyper_remaster:buffed_zombie + hyper_remaster:cooldown 30 ticks, amplifier 0"), out);
		assertTrue(out.contains("sound minecraft:entity.shulker.shoot"), out);
		assertEquals(4, Console.count(out, "minecraft:shulker_bullet at ("));
		assertEquals(4, Console.count(out, ", 66.00, "));
		// Later rings grow: 12 spawns over the next 12 ticks, then 16 over the following 12.
		assertEquals(12, Console.count(console.run("tick 12"), "spawn #"));
		assertEquals(16, Console.count(console.run("tick 12"), "spawn #"));
		// In a fresh world the zombie is far from the player. Both endings are printed, but the
		// only ' + ' lines are the two grants and there is a single spawn line, so neither ending
		// launches anything.
		out = new Console().run("summon hyper_remaster:buffed_zombie 100 64 100", "effect 1 hyper_remaster:pattern_of_shulk 3", "effect @p hyper_remaster:pattern_of_shulk 3", "tick 30");
		assertEquals(2, Console.count(out, "pattern_of_shulk ended"), out);
		assertEquals(1, Console.count(out, "spawn #"), out);
		assertEquals(2, Console.count(out, " + "), out);
	}

	@Test
	void bulletRainEndingOnAnAggressiveMobRainsTwentyBulletsInTenWaves() {
		Console console = aggressiveZombie();
		String out = console.run("effect 1 hyper_remaster:bullet_rain 5", "tick 5");
		// Ending gives a 135-tick cooldown and a first wave of 2 bullets, each at y 71, seven
		// blocks above the zombie's feet.
		assertTrue(out.contains("effect #1 hyper_remaster:buffed_zombie + hyper_remaster:cooldown 135 ticks, amplifier 0"), out);
		assertEquals(2, Console.count(out, "spawn #"));
		assertTrue(out.lines().filter(line -> line.startsWith("spawn #")).allMatch(line -> line.contains("minecraft:shulker_bullet") && line.contains(", 71.00, ")), out);
		assertEquals(0, Console.count(console.run("tick 11"), "spawn #"));
		// Nothing spawns for 11 ticks, then 18 more within 120 ticks, for 2 + 18 = 20 bullets.
		assertEquals(18, Console.count(console.run("tick 120"), "spawn #"));
	}

	@Test
	void electricLightningWaveEndingOnAnAggressiveMobStrikesRingsOfLightning() {
		Console console = aggressiveZombie();
		String out = console.run("effect 1 hyper_remaster:electric_lightning_wave 5", "tick 5");
		assertTrue(out.contains("effect #1 hyper_remaster:buffed_zombie + hyper_remaster:cooldown 75 ticks, amplifier 0"), out);
		assertTrue(out.contains("sound minecraft:entity.warden.sonic_charge"), out);
		out = console.run("tick 30");
		assertTrue(out.contains("effect #1 hyper_remaster:buffed_zombie + minecraft:slowness 35 ticks, amplifier 2"), out);
		assertEquals(1, Console.count(out, "spawn #"));
		// Three rings of 4, 9 and 8 make 21 bolts.
		assertEquals(4 + 9 + 8, Console.count(console.run("tick 30"), "minecraft:lightning_bolt at ("));
	}

	@Test
	void energyStealingEndingHealsToFullAndCallsFourHarmlessBolts() {
		Console console = new Console();
		// In 20 ticks the zombie costs the player 5 health and is then killed, leaving 20 - 5 =
		// 15.
		console.run("summon hyper_remaster:buffed_zombie 2 64 0", "tick 20", "kill 1");
		assertTrue(console.run("list").contains("health 15.0/20.0"));
		String out = console.run("effect @p hyper_remaster:energy_stealing 5", "tick 6", "list");
		assertEquals(4, Console.count(out, "(visual)"), out);
		assertTrue(out.contains("#0 minecraft:player at (0.00, 64.00, 0.00) health 20.0/20.0"), out);
	}

	@Test
	void increasingStrengthStagesChainEachGivingItsBoost() {
		String out = new Console().run("effect @p hyper_remaster:increasing_strength_1 3", "tick 4");
		assertTrue(out.contains("sound minecraft:entity.lightning_bolt.impact"), out);
		assertTrue(out.contains("+ hyper_remaster:increasing_strength_2 700 ticks"), out);
		Console console = new Console();
		console.run("summon hyper_remaster:buffed_zombie 2 64 0", "tick 20", "kill 1");
		out = console.run("effect @p hyper_remaster:increasing_strength_2 3", "tick 4", "list");
		// Cutting the output at the stage-2 end line proves that strength came from the tick hook,
		// not from the ending.
		assertTrue(out.substring(0, out.indexOf("increasing_strength_2 ended")).contains("+ minecraft:strength 5 ticks"), out);
		assertEquals(2, Console.count(out, "sound minecraft:item.trident.thunder"));
		// The player starts at 15 health, so the instant health gives 15 + 8, capped at 20.
		assertTrue(out.contains("+ hyper_remaster:increasing_strength_3 800 ticks"), out);
		assertTrue(out.contains("+ minecraft:speed 5 ticks"), out);
		assertTrue(out.contains("+ minecraft:instant_health 1 ticks, amplifier 1"), out);
		// Instant health at amplifier 1 heals 8 on the host's next effect tick.
		assertTrue(out.contains("health 20.0/20.0"), out);
	}

	@Test
	void metapotentInfluenceWipesOutAMobButSparesThePlayer() {
		String out = new Console().run("summon hyper_remaster:buffed_zombie 5 64 5", "effect 1 hyper_remaster:metapotent_influence 20", "tick 21", "list");
		assertTrue(out.contains("removed #1 hyper_remaster:buffed_zombie"), out);
		assertTrue(out.contains("command difficulty peaceful"), out);
		// The zombie is dropped 250 blocks, 64 - 250 = -186, and the difficulty goes to peaceful
		// and back to hard.
		assertTrue(out.contains("teleport #1 hyper_remaster:buffed_zombie to (5.00, -186.00, 5.00)"), out);
		assertTrue(out.endsWith("command difficulty hard: difficulty hard\n#0 minecraft:player at (0.00, 64.00, 0.00) health 20.0/20.0\n"), out);
		out = new Console().run("effect @p hyper_remaster:metapotent_influence 3", "tick 25");
		// On the player, the effect only prints three particle lines and then ends without running
		// any command.
		assertEquals(3, Console.count(out, "particles"));
		assertTrue(out.endsWith("- hyper_remaster:metapotent_influence ended\n"), out);
		assertEquals(0, Console.count(out, "command"), out);
	}

	@Test
	void witherChargeDrivesTheHolderAlongItsLookLeavingATrailOfBlasts() {
		String out = new Console().run("effect @p hyper_remaster:wither_charge 3", "tick 10");
		for (int z = 0; z < 3; z++)
			assertTrue(out.contains("explosion at (0.00, 64.00, " + z + ".00) radius 3.0 mob"), out);
		assertEquals(3, Console.count(out, "sound minecraft:entity.wither.break_block"));
	}
}
