/*
 * Checks mob behaviours of the mod from the event log of fresh Consoles. Much of the behaviour is
 * random, so the helpers retry. untilShown replays the same commands in new worlds.
 * assertPlayShows ticks world after world and pools their output until every expected part has
 * appeared. assertLightningStrike finds the crackle sound and checks the bolt pattern around it.
 * Tests that pin a delay stop one tick before the event and expect it on the next tick.
 */
package net.mcreator.hyper_remaster;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

class MobBehavioursTest {
	/** Plays fresh worlds by the same commands until the output shows the part, at most tries times. */
	private static String untilShown(String part, int tries, String... commands) {
		for (int i = 0; i < tries; i++) {
			// A new Console on each try keeps the worlds independent.
			String out = new Console().run(commands);
			if (out.contains(part))
				return out;
		}
		return fail("not shown in " + tries + " worlds: " + part);
	}

	/**
	 * Bolt lines use two decimals, e.g. bolt(100.5, 64, 5.5) gives "lightning at (100.50, 64.00,
	 * 5.50)".
	 */
	private static String bolt(double x, double y, double z) {
		return String.format("lightning at (%.2f, %.2f, %.2f)", x, y, z);
	}

	/** The strike: cooldown, crackle, four bolts 7 out on each side, then two 3 out on z, then a short strong regeneration. */
	private static void assertLightningStrike(String out, String mob) {
		assertTrue(out.contains("effect #1 " + mob + " + hyper_remaster:cooldown 60 ticks, amplifier 0"), out);
		// The crackle is printed at whole block coordinates, possibly negative; only its first
		// occurrence is used.
		Matcher at = Pattern.compile("sound hyper_remaster:electric_crackle at \\((-?\\d+), (-?\\d+), (-?\\d+)\\)").matcher(out);
		assertTrue(at.find(), out);
		// Bolts land at block centres, so 0.5 is added on x and z but not on y. For example, a
		// crackle at (0, 64, 30) puts the ring bolts at z 37.50 and 23.50 and at x 7.50 and -6.50.
		double x = Integer.parseInt(at.group(1)) + 0.5, y = Integer.parseInt(at.group(2)), z = Integer.parseInt(at.group(3)) + 0.5;
		// Only text after the crackle is searched, so every bolt and the regeneration must follow
		// it.
		String strike = out.substring(at.end());
		int ring = strike.indexOf(bolt(x, y, z + 7));
		assertTrue(ring > 0 && strike.contains(bolt(x, y, z - 7)) && strike.contains(bolt(x - 7, y, z)) && strike.contains(bolt(x + 7, y, z)), out);
		int inner = strike.indexOf(bolt(x, y, z + 3));
		// The two inner bolts on z must come after the outer z+7 bolt.
		assertTrue(inner > ring && strike.indexOf(bolt(x, y, z - 3)) > ring, out);
		assertTrue(strike.indexOf("effect #1 " + mob + " + minecraft:regeneration 25 ticks, amplifier 3") > ring, out);
	}

	private static boolean showsAll(CharSequence out, String... parts) {
		// Each part must appear somewhere in the text; an empty parts array counts as shown.
		return Arrays.stream(parts).allMatch(out.toString()::contains);
	}

	/**
	 * Plays fresh worlds with the mob summoned x blocks from the player, a tick at a time, until
	 * every part has shown, for at most 200 worlds. A world ends when the player dies or after 300
	 * ticks; the mob is then killed and its queued work runs out unrecorded. Then every part must
	 * have shown.
	 */
	private static void assertPlayShows(String mob, int x, String... parts) {
		// Output of all played worlds is pooled, so different parts may come from different
		// worlds.
		StringBuilder shown = new StringBuilder();
		for (int world = 0; world < 200 && !showsAll(shown, parts); world++) {
			Console console = new Console();
			// The mob stands x blocks east of the player at (x, 64, 0).
			StringBuilder out = new StringBuilder(console.run("summon hyper_remaster:" + mob + " " + x + " 64 0"));
			// The check uses the pooled output plus this world's, so a world stops as soon as the
			// last missing part appears, or when the player's death line shows.
			for (int tick = 0; tick < 300 && !out.toString().contains("dead #0") && !showsAll(shown.toString() + out, parts); tick++)
				out.append(console.run("tick"));
			shown.append(out);
			// Killing the mob (#1) and running 250 unrecorded ticks lets its queued work run out
			// here rather than print into the next world.
			console.run("kill 1", "tick 250");
		}
		assertShows(shown.toString(), parts);
	}

	/**
	 * The failure message is the part itself, naming what never showed.
	 */
	private static void assertShows(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part);
	}

	@Test
	void superZombieSpawnsWithRegenerationAndIncreasingStrength() {
		// Both effects are expected immediately on summoning, 40 blocks from the player.
		String out = new Console().run("summon hyper_remaster:super_zombie 0 64 40");
		assertTrue(out.contains("effect #1 hyper_remaster:super_zombie + minecraft:regeneration 250 ticks, amplifier 2"), out);
		assertTrue(out.contains("effect #1 hyper_remaster:super_zombie + hyper_remaster:increasing_strength_1 700 ticks, amplifier 0"), out);
	}

	@Test
	void superZombieKeepsRegeneratingAndStrikesLightningWhileAggressive() {
		String idle = new Console().run("summon hyper_remaster:super_zombie 0 64 40", "tick 260");
		// After 260 idle ticks the 250-tick regeneration ends, and a weaker 50-tick one follows on
		// the very next line.
		assertTrue(idle.contains("effect #1 hyper_remaster:super_zombie - minecraft:regeneration ended\neffect #1 hyper_remaster:super_zombie + minecraft:regeneration 50 ticks, amplifier 1"), idle);
		// At 40 blocks the zombie stays idle, so neither the lightning wave nor a cooldown may
		// appear.
		assertFalse(idle.contains("electric_lightning_wave") || idle.contains("cooldown"), idle);
		// At 30 blocks the strike happens only by chance, so up to 30 worlds of 240 ticks are
		// played.
		String out = untilShown("electric_crackle", 30, "summon hyper_remaster:super_zombie 0 64 30", "tick 240");
		assertTrue(out.contains("effect #1 hyper_remaster:super_zombie + hyper_remaster:electric_lightning_wave 360 ticks, amplifier 0"), out);
		assertLightningStrike(out, "hyper_remaster:super_zombie");
	}

	@Test
	void chargedSuperZombieHurtElectrifiesItsAttackerByHalfChance() {
		Console console = new Console();
		console.run("summon hyper_remaster:charged_super_zombie 0 64 40");
		String out = "";
		for (int i = 0; i < 40 && !out.contains("electrifying"); i++)
			out = console.run("attack 1");
		// In order: the effect on the player, the crackle at the zombie's block (0, 64, 40), then
		// particles.
		assertTrue(out.contains("effect #0 minecraft:player + hyper_remaster:electrifying 45 ticks, amplifier 0\nsound hyper_remaster:electric_crackle at (0, 64, 40)\nparticles"), out);
		// Right after an electrifying hit, six further hits are expected to electrify no more.
		out = console.run("attack 1", "attack 1", "attack 1", "attack 1", "attack 1", "attack 1");
		assertFalse(out.contains("electrifying"), out);
	}

	@Test
	void chargedSuperZombieSparksRegeneratesAndWhileAggressiveStealsEnergyAndStrikesLightning() {
		String idle = new Console().run("summon hyper_remaster:charged_super_zombie 0 64 40", "tick 3");
		// One particle per tick, so three in three ticks, at y 65.10 above the mob's feet.
		assertEquals(3, Console.count(idle, "particles particle_175830 x1 at (0.00, 65.10, 40.00)"), idle);
		assertTrue(idle.contains("effect #1 hyper_remaster:charged_super_zombie + minecraft:regeneration 50 ticks, amplifier 1"), idle);
		assertFalse(idle.contains("energy_stealing"), idle);
		String out = untilShown("electric_crackle", 30, "summon hyper_remaster:charged_super_zombie 0 64 30", "tick 240");
		assertTrue(out.contains("effect #1 hyper_remaster:charged_super_zombie + hyper_remaster:electric_lightning_wave 300 ticks, amplifier 1"), out);
		assertTrue(out.contains("effect #1 hyper_remaster:charged_super_zombie + hyper_remaster:energy_stealing 900 ticks, amplifier 0"), out);
		assertLightningStrike(out, "hyper_remaster:charged_super_zombie");
	}

	@Test
	void hyperZombieSpawnsImmortalWithFourStrikesAHundredBlocksOut() {
		// The four bolts fall 100 blocks out on each axis from the block centre (0.5, 64, 5.5):
		// +100 on x gives 100.5, -100 gives -99.5, and likewise on z.
		String out = new Console().run("summon hyper_remaster:hyper_zombie 0 64 5", "tick 21");
		assertTrue(out.contains("effect #1 hyper_remaster:hyper_zombie + hyper_remaster:pure_immortality 500 ticks, amplifier 100"), out);
		for (String bolt : new String[]{bolt(100.5, 64, 5.5), bolt(-99.5, 64, 5.5), bolt(0.5, 64, 105.5), bolt(0.5, 64, -94.5)})
			assertTrue(out.contains(bolt), out);
		// Exactly four lightning lines, so no strikes beyond these.
		assertEquals(4, Console.count(out, "lightning at"), out);
	}

	@Test
	void hyperZombieHealsToItsRaisedMaximumEveryTick() {
		Console console = new Console();
		String out = console.run("summon hyper_remaster:hyper_zombie 100 64 100", "tick 2", "attack 1", "list");
		assertTrue(out.contains("effect #1 hyper_remaster:hyper_zombie + minecraft:resistance 500 ticks, amplifier 100"), out);
		// Right after the hit the zombie is one point below its maximum of 99999.0.
		assertTrue(out.contains("#1 hyper_remaster:hyper_zombie at (100.00, 64.00, 100.00) health 99998.0/99999.0"), out);
		out = console.run("tick", "list");
		// A single tick later it is back at its maximum.
		assertTrue(out.contains("#1 hyper_remaster:hyper_zombie at (100.00, 64.00, 100.00) health 99999.0/99999.0"), out);
	}

	@Test
	void hyperVillagerShootsSidestepsDrainsAndFiresVolleysWhileAggressive() {
		String idle = new Console().run("summon hyper_remaster:hyper_villager 0 64 100", "tick 3");
		// Idle at 100 blocks, the 5-tick resistance is renewed on each of the three ticks, and no
		// arrows are shot.
		assertEquals(3, Console.count(idle, "effect #1 hyper_remaster:hyper_villager + minecraft:resistance 5 ticks, amplifier 0"), idle);
		assertFalse(idle.contains("mega_arrows_projectile"), idle);
		assertPlayShows("hyper_villager", 10, "spawn #2 hyper_remaster:mega_arrows_projectile", "sound minecraft:item.chorus_fruit.teleport",
				"damage #0 minecraft:player 0.5 hyper_remaster:metapotent_life_drain");
		String out = untilShown("item.crossbow.shoot", 40, "summon hyper_remaster:hyper_villager 0 64 10", "tick 100");
		// The volley text begins at the 15-tick cooldown the villager gives itself.
		String volley = out.substring(out.indexOf("effect #1 hyper_remaster:hyper_villager + hyper_remaster:cooldown 15 ticks"));
		assertTrue(volley.contains("sound minecraft:item.crossbow.shoot"), out);
		// Between that cooldown's start and its end, exactly five arrow spawns are printed,
		// whatever their entity numbers.
		assertEquals(5, volley.substring(0, volley.indexOf("hyper_remaster:cooldown ended")).lines().filter(line -> line.matches("spawn #\\d+ hyper_remaster:mega_arrows_projectile .*")).count(), out);
	}

	@Test
	void hyperVillagerHitSometimesRestoresItsFullHealth() {
		Console console = new Console();
		String out = console.run("summon hyper_remaster:hyper_villager 0 64 100", "give hyper_remaster:super_excalibur", "attack 1", "list");
		// The first sword hit leaves 132.0 of 150.0.
		assertTrue(out.contains("health 132.0/150.0"), out);
		// Up to 2000 further hits, until one restores full health.
		for (int i = 0; i < 2000 && !out.contains("health 150.0/150.0"); i++)
			out = console.run("attack 1", "list");
		assertTrue(out.contains("#1 hyper_remaster:hyper_villager at (0.00, 64.00, 100.00) health 150.0/150.0"), out);
	}

	@Test
	void hyperVillagerBelowSeventyFiveHealsFullyOnAKill() {
		Console console = new Console();
		// An arrow owned by the player, fired from z 103 at speed 40 towards z 100, leaves the
		// villager at 70.0, under 75.
		String out = console.run("summon hyper_remaster:hyper_villager 0 64 100", "summon hyper_remaster:mega_arrows_projectile 0 65 103 motion 0 0 -40 owner @p", "tick", "list");
		assertTrue(out.contains("#1 hyper_remaster:hyper_villager at (0.00, 64.00, 100.00) health 70.0/150.0"), out);
		// An arrow owned by the villager (#1) flies from z 2 at the player at the origin; the kill
		// must heal the villager to 150.0.
		out = console.run("summon hyper_remaster:mega_arrows_projectile 0 65 2 motion 0 0 -20 owner 1", "tick", "list");
		assertTrue(out.contains("dead #0 minecraft:player (minecraft:arrow)\nparticle particle_123766 at (0.00, 64.00, 100.00)"), out);
		assertTrue(out.contains("#1 hyper_remaster:hyper_villager at (0.00, 64.00, 100.00) health 150.0/150.0"), out);
	}

	@Test
	void zombieWizardSummonsZombiesLeapsAndBuffsInvadersWhileAggressive() {
		boolean summoned = false, leapt = false, buffed = false;
		// Up to 200 worlds of 60 ticks each, until each of the three moves has been seen at least
		// once.
		for (int world = 0; world < 200 && !(summoned && leapt && buffed); world++) {
			Console console = new Console();
			console.run("summon hyper_remaster:zombie_wizard 0 64 38");
			for (int tick = 0; tick < 60; tick++) {
				String out = console.run("tick");
				if (out.contains("sound minecraft:entity.zombie_villager.converted")) {
					// Within 15 ticks of the summoning sound, exactly two buffed zombies appear.
					out = console.run("tick 15");
					assertEquals(2, Console.count(out, "hyper_remaster:buffed_zombie at"), out);
					summoned = true;
				} else if (out.contains("particles particle_123751 x8")) {
					out = console.run("tick 16", "list");
					// The regex takes the wizard's y from the list; above 64 means it left the
					// ground 16 ticks after the leap particles.
					Matcher at = Pattern.compile("#1 hyper_remaster:zombie_wizard at \\([^,]+, ([\\d.]+),").matcher(out);
					assertTrue(at.find() && Double.parseDouble(at.group(1)) > 64, out);
					leapt = true;
				} else if (out.contains("sound minecraft:entity.zombie_villager.cure")) {
					// The cure sound comes in the same tick as strength and instant damage on the
					// wizard itself.
					assertTrue(out.contains("effect #1 hyper_remaster:zombie_wizard + minecraft:strength 60 ticks, amplifier 1\neffect #1 hyper_remaster:zombie_wizard + minecraft:instant_damage 1 ticks, amplifier 1"), out);
					buffed = true;
				}
				// Whenever a cooldown starts in the checked output, it must be the 25-tick one,
				// directly followed by slowness at amplifier 1.
				if (out.contains("+ hyper_remaster:cooldown"))
					assertTrue(out.contains("effect #1 hyper_remaster:zombie_wizard + hyper_remaster:cooldown 25 ticks, amplifier 0\neffect #1 hyper_remaster:zombie_wizard + minecraft:slowness 25 ticks, amplifier 1"), out);
			}
		}
		assertTrue(summoned && leapt && buffed, summoned + " " + leapt + " " + buffed);
	}

	@Test
	void chargedHyperCreeperBeepsFourTimesAfterDeathThenExplodes() {
		Console console = new Console();
		// The creeper dies, and in 23 ticks it beeps three times without exploding; a buffed
		// zombie waits three blocks away.
		String out = console.run("summon hyper_remaster:charged_hyper_creeper 0 64 40", "summon hyper_remaster:buffed_zombie 3 64 40", "kill 1", "tick 23");
		assertEquals(3, Console.count(out, "sound minecraft:entity.creeper.primed at (0, 64, 40)"), out);
		assertFalse(out.contains("explosion"), out);
		out = console.run("tick");
		// The 24th tick gives the fourth beep, particles and a radius 6.0 explosion, which hurts
		// the zombie (#2).
		assertTrue(out.contains("sound minecraft:entity.creeper.primed at (0, 64, 40)\nparticles particle_123755 x4 at (0.00, 64.00, 40.00)\nexplosion at (0.00, 64.00, 40.00) radius 6.0 mob"), out);
		assertTrue(out.contains("damage #2 hyper_remaster:buffed_zombie"), out);
	}

	@Test
	void hyperShulkerKeepsRegenerationAndOnceItTargetsThePlayerTakesItsEffectsHopsAndTeleports() {
		// At 60 blocks the shulker only regenerates and shows no attack effects.
		String idle = new Console().run("summon hyper_remaster:hyper_shulker 60 64 0", "tick 20");
		assertTrue(idle.contains("effect #1 hyper_remaster:hyper_shulker + minecraft:regeneration 50 ticks, amplifier 1"), idle);
		assertFalse(idle.contains("firework_show"), idle);
		assertPlayShows("hyper_shulker", 44, "+ hyper_remaster:firework_show 550 ticks", "+ hyper_remaster:bullet_rain 420 ticks", "+ hyper_remaster:pattern_of_shulk 240 ticks",
				"hyper_remaster:shulker_fall_projectile at", "teleport #1 hyper_remaster:hyper_shulker to");
	}

	@Test
	void hyperStriderLeavesATrailTowardsThePlayerAndIgnitesSummonsGolemsAndRainsFireballs() {
		assertPlayShows("hyper_strider", 44, "particles particle_123744 x1", "fire #0 minecraft:player 6s", "hyper_remaster:netherbrick_golem at",
				"hyper_remaster:strong_fireball_projectile at (0.00, 72.00, 0.00)");
	}

	@Test
	void sneakingInteractGivesHyperStriderRegenerationThenWaitsOutItsCooldown() {
		Console console = new Console();
		// A plain interact gives nothing; only a sneaking one heals.
		assertFalse(console.run("summon hyper_remaster:hyper_strider 60 64 0", "interact 1").contains("regeneration"));
		String out = console.run("interact 1 sneaking");
		assertShows(out, "particles particle_123750 x2 at (60.00, 65.10, 0.00)", "effect #1 hyper_remaster:hyper_strider + minecraft:regeneration 15 ticks, amplifier 3",
				"effect #1 hyper_remaster:hyper_strider + hyper_remaster:cooldown 35 ticks");
		// Inside the 35-tick cooldown, a sneaking interact prints only SUCCESS and nothing else.
		assertEquals("interact #1 hyper_remaster:hyper_strider: SUCCESS\n", console.run("interact 1 sneaking"));
		console.run("tick 35");
		// After those 35 ticks the heal works again.
		assertTrue(console.run("interact 1 sneaking").contains("+ minecraft:regeneration 15 ticks"));
	}

	@Test
	void hyperWitherSpawnsGlowingAndSlowed() {
		String out = new Console().run("summon hyper_remaster:hyper_wither 70 64 0");
		assertShows(out, "effect #1 hyper_remaster:hyper_wither + minecraft:glowing 25 ticks, amplifier 0", "effect #1 hyper_remaster:hyper_wither + minecraft:slowness 40 ticks, amplifier 3");
	}

	@Test
	void hyperWitherShootsSkullsAndStartsItsSkullSpamChargeAndBuffsOnceItTargetsThePlayer() {
		assertPlayShows("hyper_wither", 60, "particles particle_175831 x1", "minecraft:wither_skull at", "hyper_remaster:dangerous_wither_skull at",
				"+ hyper_remaster:wither_skull_spam 15 ticks", "+ hyper_remaster:wither_charge 20 ticks", "60 ticks, amplifier 2");
	}

	@Test
	void hyperWitherDyingBreaksThreeTimesThenExplodes() {
		Console console = new Console();
		// After death, 89 ticks bring three break sounds and no explosion; the 90th brings the
		// radius 4.0 explosion.
		String out = console.run("summon hyper_remaster:hyper_wither 70 64 0", "kill 1", "tick 89");
		assertEquals(3, Console.count(out, "sound minecraft:entity.wither.break_block at (70, 64, 0)"), out);
		assertFalse(out.contains("explosion"), out);
		assertTrue(console.run("tick").contains("explosion at (70.00, 64.00, 0.00) radius 4.0 mob"));
	}

	@Test
	void hyperWitherShakesWhileOneOfItsAttackEffectsLasts() {
		Console console = new Console();
		console.run("summon hyper_remaster:hyper_wither 70 64 0");
		assertFalse(console.run("list").contains("shaking"));
		// Each attack effect is given for 5 ticks. After 4 ticks the wither is listed as shaking,
		// and one tick later, with the effect gone, it is not.
		for (String effect : new String[] {"wither_skull_spam", "wither_charge", "constant_laser"}) {
			console.run("effect 1 hyper_remaster:" + effect + " 5", "tick 4");
			String list = console.run("list");
			assertTrue(Pattern.compile("#1 hyper_remaster:hyper_wither at .* shaking").matcher(list).find(), list);
			console.run("tick");
			assertFalse(console.run("list").contains("shaking"), effect);
		}
	}

	@Test
	void hyperEndermanKeepsRegenerationAndOnceItTargetsThePlayerShootsPearlsAndVolleys() {
		assertPlayShows("hyper_enderman", 60, "+ minecraft:regeneration 50 ticks, amplifier 1", "sound minecraft:entity.ender_eye.launch", "hyper_remaster:ender_pearl_projectile at",
				"sound minecraft:entity.ender_pearl.throw");
	}

	@Test
	void hurtHyperEndermanTeleportsThreeBlocksAside() {
		Console console = new Console();
		String out = console.run("summon hyper_remaster:hyper_enderman 60 64 0");
		// Hits are repeated, up to 40, until the enderman teleports.
		for (int i = 0; i < 40 && !out.contains("teleport"); i++)
			out += console.run("attack 1");
		assertTrue(out.contains("particles particle_123799 x8"), out);
		// The target must be exactly three blocks off along x or z from (60, 64, 0).
		assertTrue(Pattern.compile("teleport #1 hyper_remaster:hyper_enderman to \\((63.00, 64.00, 0.00|57.00, 64.00, 0.00|60.00, 64.00, 3.00|60.00, 64.00, -3.00)\\)").matcher(out).find(), out);
	}

	@Test
	void hurtHyperWitchSometimesGetsAStrongShortResistance() {
		Console console = new Console();
		String out = console.run("summon hyper_remaster:hyper_witch 40 64 0");
		// The resistance is rare, so up to 300 hits are made.
		for (int i = 0; i < 300 && !out.contains("resistance"); i++)
			out += console.run("attack 1");
		assertTrue(out.contains("effect #1 hyper_remaster:hyper_witch + minecraft:resistance 15 ticks, amplifier 5"), out);
	}

	@Test
	void hyperWardenHeartbeatsAndOnceItTargetsThePlayerBlastsShrieksBoomsAndLeaps() {
		assertPlayShows("hyper_warden", 60, "sound minecraft:entity.warden.heartbeat", "sound hyper_remaster:beam", "sound minecraft:block.sculk_shrieker.shriek",
				"sound minecraft:entity.warden.sonic_boom", "damage #0 minecraft:player 13.0 minecraft:wither");
	}

	@Test
	void hurtNetherbrickGolemGivesOffAParticle() {
		assertTrue(new Console().run("summon hyper_remaster:netherbrick_golem 30 64 0", "attack 1").contains("particle particle_123756 at (30.00, 64.00, 0.00)"));
	}

	@Test
	void hyperBlazeBurnsAndOnceItTargetsThePlayerShootsBlastsPulsesBuffsAndDashes() {
		assertPlayShows("hyper_blaze", 44, "sound minecraft:entity.blaze.burn", "sound minecraft:entity.blaze.shoot", "hyper_remaster:firey_explosion_blast_projectile at",
				"damage #0 minecraft:player 8.0 minecraft:generic", "+ minecraft:strength 65 ticks, amplifier 2", "particles particle_123801 x5");
	}

	@Test
	void hyperBlazeKilledDuringAnAttackRunsNoMoreOfIt() {
		// A 45, 75 or 200-tick cooldown on the blaze is taken as the start of one of its attacks.
		Pattern attack = Pattern.compile("hyper_remaster:hyper_blaze \\+ hyper_remaster:cooldown (45|75|200) ticks");
		Console console = null;
		String out = "";
		// Worlds are played until one shows an attack starting; console then still holds that
		// world.
		for (int world = 0; world < 200 && !attack.matcher(out).find(); world++) {
			console = new Console();
			out = console.run("summon hyper_remaster:hyper_blaze 44 64 0");
			for (int tick = 0; tick < 300 && !attack.matcher(out).find(); tick++)
				out += console.run("tick");
		}
		assertTrue(attack.matcher(out).find(), out);
		// Killed mid-attack, the blaze must produce none of the attack's later steps in the next
		// 200 ticks.
		out = console.run("kill 1", "tick 200");
		for (String step : new String[] {"entity.blaze.shoot", "entity.generic.explode", "item.firecharge.use", "_projectile at"})
			assertFalse(out.contains(step), out);
	}

	@Test
	void hurtSoulfireBlazeSlamsDownTenTicksLater() {
		Console console = new Console();
		console.run("summon hyper_remaster:soulfire_blaze 40 64 0");
		// All 60 hits happen with no tick between them, so the slam is timed from this moment.
		for (int i = 0; i < 60; i++)
			console.run("attack 1");
		// Nine ticks pass with no slam; the tenth brings it at the blaze's position.
		assertFalse(console.run("tick 9").contains("particle_123745"));
		assertTrue(console.run("tick").contains("particles particle_123745 x3 at (40.00, 64.00, 0.00)"));
	}
}
