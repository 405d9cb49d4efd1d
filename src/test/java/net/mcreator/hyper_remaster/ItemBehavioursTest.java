/*
 * Each test drives a fresh Console with text commands (summon, give, attack, swing, use, equip,
 * tick) and checks the printed event log for what a held, swung or worn item is expected to do.
 * The player is entity #0 and the first summoned mob is #1. Delayed effects are pinned exactly:
 * one run stops one tick before the event, and a single further "tick" must then print it. The
 * tickUntil helper collects output tick by tick for events that appear only at random moments.
 */
package net.mcreator.hyper_remaster;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemBehavioursTest {
	/** Ticks one at a time, at most max times, until the output shows part; returns all it printed. */
	private static String tickUntil(Console console, String part, int max) {
		// The output of every tick is kept and searched as a whole, so the part may appear in any
		// tick. If max is 0, the result is empty; if the part never appears, all max ticks' output
		// is returned and the caller's assertion fails.
		StringBuilder out = new StringBuilder();
		// The condition is checked before each tick, so the loop stops right after the tick that
		// printed the part.
		for (int i = 0; i < max && !out.toString().contains(part); i++)
			out.append(console.run("tick"));
		return out.toString();
	}

	@Test
	void realityRemovesTheMobItHitsAndSparklesNowAndThenInHand() {
		Console console = new Console();
		// The zombie stands one block from the player at (0, 64, 0), and "attack 1" hits it with
		// the held item.
		String out = console.run("summon hyper_remaster:buffed_zombie 1 64 0", "give hyper_remaster:reality", "attack 1");
		// 24.0 is the hit damage expected from this item; the same mob hit by war_bringer
		// elsewhere takes 14.0.
		assertTrue(out.contains("damage #1 hyper_remaster:buffed_zombie 24.0 minecraft:player_attack by #0 minecraft:player"), out);
		assertTrue(out.contains("removed #1 hyper_remaster:buffed_zombie"), out);
		// The list must no longer show #1, so the entity really left the world rather than only
		// being logged as removed.
		assertFalse(console.run("list").contains("#1"));
		// The sparkle is random, so up to 1000 ticks are played; it is expected at the player's
		// own position.
		assertTrue(tickUntil(console, "particles", 1000).contains("particles particle_235898 x2 at (0.00, 64.00, 0.00)"));
	}

	@Test
	void warBringerHurtsAHyperBossAgainTenTicksAfterTheHitAndOtherMobsNot() {
		Console console = new Console();
		// Nine ticks after the hit the delayed hurt must not have shown yet.
		String out = console.run("summon hyper_remaster:hyper_creeper 1 64 0", "give hyper_remaster:war_bringer", "attack 1", "tick 9");
		assertFalse(out.contains("fell_out_of_world"), out);
		// The tenth tick after the hit brings the delayed 3.0 fell_out_of_world damage.
		assertTrue(console.run("tick").contains("damage #1 hyper_remaster:hyper_creeper 3.0 minecraft:fell_out_of_world"));
		// A buffed zombie is no hyper boss, so even 20 ticks bring no delayed hurt.
		out = new Console().run("summon hyper_remaster:buffed_zombie 1 64 0", "give hyper_remaster:war_bringer", "attack 1", "tick 20");
		assertFalse(out.contains("fell_out_of_world"), out);
	}

	@Test
	void superExcaliburGivesStrengthWhileHeldThatLapsesOnceItLeavesTheHand() {
		Console console = new Console();
		// One tick with the sword in hand is enough for a 15-tick strength effect.
		assertTrue(console.run("give hyper_remaster:super_excalibur", "tick").contains("effect #0 minecraft:player + minecraft:strength 15 ticks, amplifier 0"));
		// With the cage of souls given in the sword's place, the strength is no longer renewed, so
		// the 15-tick effect must end within these 15 ticks.
		String out = console.run("give hyper_remaster:cage_of_souls", "tick 15");
		assertTrue(out.contains("- minecraft:strength ended"), out);
	}

	@Test
	void domeOfStarlightIsTakenExplodesThenSummonsTheHyperWither() {
		Console console = new Console();
		// The swing consumes the item; 89 ticks stop one short of the tick that summons the boss.
		String out = console.run("give hyper_remaster:dome_of_starlight", "swing", "tick 89");
		assertTrue(out.contains("took 1 hyper_remaster:dome_of_starlight from the inventory"), out);
		assertTrue(out.contains("+ hyper_remaster:cooldown 200 ticks"), out);
		// The explosion is centred on the player at (0, 64, 0) with radius 2.0 and kind "none".
		assertTrue(out.contains("explosion at (0.00, 64.00, 0.00) radius 2.0 none"), out);
		assertFalse(out.contains("spawn #"), out);
		// The 90th tick spawns the boss at the centre of the player's block, hence the 0.50
		// offsets.
		assertTrue(console.run("tick").contains("spawn #1 hyper_remaster:hyper_wither at (0.50, 64.00, 0.50)"));
	}

	@Test
	void easyFlagIsTakenThenFourWavesComeAndASwingDuringTheCooldownDoesNothing() {
		Console console = new Console();
		// The second give and swing fall inside the 1000-tick cooldown, so the item is taken and
		// the cooldown started only once.
		String out = console.run("give hyper_remaster:easy_flag", "swing", "give hyper_remaster:easy_flag", "swing", "tick 20");
		assertEquals(1, Console.count(out, "took 1 hyper_remaster:easy_flag"), out);
		assertEquals(1, Console.count(out, "+ hyper_remaster:cooldown 1000 ticks"), out);
		// Four spawns are expected within the first 20 ticks.
		assertEquals(4, Console.count(out, "spawn #"), out);
		// 960 further ticks, after which the per-kind counts of the later spawns are checked
		// exactly.
		out = console.run("tick 960");
		assertEquals(17, Console.count(out, "buffed_zombie at (0.50, 64.00, 0.50)"), out);
		assertEquals(12, Console.count(out, "buffed_skeleton at (0.50, 64.00, 0.50)"), out);
		assertEquals(1, Console.count(out, "zombie_wizard at (0.50, 64.00, 0.50)"), out);
	}

	@Test
	void suspiciousEndCrystalIsTakenThenSummonsTheHyperEnderman() {
		Console console = new Console();
		// 109 ticks show no spawn; the 110th brings the boss.
		String out = console.run("give hyper_remaster:suspicious_end_crystal", "swing", "tick 109");
		assertTrue(out.contains("took 1 hyper_remaster:suspicious_end_crystal from the inventory"), out);
		assertFalse(out.contains("spawn #"), out);
		assertTrue(console.run("tick").contains("spawn #1 hyper_remaster:hyper_enderman at (0.50, 64.00, 0.50)"));
	}

	@Test
	void overheatingCoreIsTakenThenSummonsAHyperBlazeTwoBlocksUp() {
		Console console = new Console();
		// The boss appears on the 70th tick at y 66.00, two blocks above the player's 64.
		String out = console.run("give hyper_remaster:overheating_core", "swing", "tick 69");
		assertTrue(out.contains("took 1 hyper_remaster:overheating_core from the inventory"), out);
		assertFalse(out.contains("spawn #"), out);
		assertTrue(console.run("tick").contains("spawn #1 hyper_remaster:hyper_blaze at (0.50, 66.00, 0.50)"));
	}

	@Test
	void cageOfSoulsIsTakenThenSummonsASuperSkeleton() {
		Console console = new Console();
		// This item is triggered by "use" rather than "swing"; the spawn is due on the 105th tick.
		String out = console.run("give hyper_remaster:cage_of_souls", "use", "tick 104");
		assertTrue(out.contains("took 1 hyper_remaster:cage_of_souls from the inventory"), out);
		assertFalse(out.contains("spawn #"), out);
		assertTrue(console.run("tick").contains("spawn #1 hyper_remaster:super_skeleton at (0.50, 64.00, 0.50)"));
	}

	@Test
	void totemOfWrathSummonsAHyperEvokerSeventyTicksLaterOncePerCooldown() {
		Console console = new Console();
		// The second use is within the cooldown, so only one totem is taken and only one evoker
		// follows, on the 70th tick.
		String out = console.run("give hyper_remaster:totem_of_wrath", "use", "give hyper_remaster:totem_of_wrath", "use", "tick 69");
		assertEquals(1, Console.count(out, "took 1 hyper_remaster:totem_of_wrath"), out);
		assertFalse(out.contains("spawn #"), out);
		assertTrue(console.run("tick").contains("spawn #1 hyper_remaster:hyper_evoker at (0.50, 64.00, 0.50)"));
	}

	@Test
	void endGameChestplateWornKeepsFireResistanceGlowingAndConduitPower() {
		// "equip" puts the chestplate in an armour slot; one tick grants all three 15-tick
		// effects.
		String out = new Console().run("equip hyper_remaster:end_game_chestplate", "tick");
		for (String effect : new String[] {"fire_resistance", "glowing", "conduit_power"})
			assertTrue(out.contains("effect #0 minecraft:player + minecraft:" + effect + " 15 ticks, amplifier 0"), out);
	}

	@Test
	void skeletalBootsWornGiveJumpBoostAndRegenerationWhenHurt() {
		String out = new Console().run("equip hyper_remaster:skeletal_boots", "tick");
		// Worn but unhurt, the boots give only jump boost at amplifier 1, never regeneration.
		assertTrue(out.contains("effect #0 minecraft:player + minecraft:jump_boost 15 ticks, amplifier 1"), out);
		assertFalse(out.contains("regeneration"), out);
		Console console = new Console();
		// A one-tick electrifying effect hurts the player; within two ticks, the boots respond
		// with 50 ticks of regeneration.
		out = console.run("equip hyper_remaster:skeletal_boots", "effect @p hyper_remaster:electrifying 1", "tick 2");
		assertTrue(out.contains("effect #0 minecraft:player + minecraft:regeneration 50 ticks, amplifier 0"), out);
		// After 58 more ticks the player is back to full health, 20.0 of 20.0.
		assertTrue(console.run("tick 58", "list").contains("health 20.0/20.0"));
	}
}
