package net.mcreator.hyper_remaster;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MobBehavioursTwoTest {
	private static boolean showsAll(CharSequence out, String... parts) {
		return Arrays.stream(parts).allMatch(out.toString()::contains);
	}

	/**
	 * Plays fresh worlds with the mob summoned x blocks from the player, a tick at a time, until
	 * every part has shown, for at most 200 worlds. A world ends when the player dies or after 300
	 * ticks; the mob is then killed and its queued work runs out unrecorded. Then every part must
	 * have shown.
	 */
	private static void assertPlayShows(String mob, int x, String... parts) {
		StringBuilder shown = new StringBuilder();
		for (int world = 0; world < 200 && !showsAll(shown, parts); world++) {
			Console console = new Console();
			StringBuilder out = new StringBuilder(console.run("summon hyper_remaster:" + mob + " " + x + " 64 0"));
			for (int tick = 0; tick < 300 && !out.toString().contains("dead #0") && !showsAll(shown.toString() + out, parts); tick++)
				out.append(console.run("tick"));
			shown.append(out);
			console.run("kill 1", "tick 250");
		}
		assertShows(shown.toString(), parts);
	}

	private static void assertShows(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part);
	}

	@Test
	void hyperShulkerKeepsRegenerationAndOnceItTargetsThePlayerTakesItsEffectsHopsAndTeleports() {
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
		assertFalse(console.run("summon hyper_remaster:hyper_strider 60 64 0", "interact 1").contains("regeneration"));
		String out = console.run("interact 1 sneaking");
		assertShows(out, "particles particle_123750 x2 at (60.00, 65.10, 0.00)", "effect #1 hyper_remaster:hyper_strider + minecraft:regeneration 15 ticks, amplifier 3",
				"effect #1 hyper_remaster:hyper_strider + hyper_remaster:cooldown 35 ticks");
		assertEquals("interact #1 hyper_remaster:hyper_strider: SUCCESS\n", console.run("interact 1 sneaking"));
		console.run("tick 35");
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
		for (int i = 0; i < 40 && !out.contains("teleport"); i++)
			out += console.run("attack 1");
		assertTrue(out.contains("particles particle_123799 x8"), out);
		assertTrue(Pattern.compile("teleport #1 hyper_remaster:hyper_enderman to \\((63.00, 64.00, 0.00|57.00, 64.00, 0.00|60.00, 64.00, 3.00|60.00, 64.00, -3.00)\\)").matcher(out).find(), out);
	}

	@Test
	void hurtHyperWitchSometimesGetsAStrongShortResistance() {
		Console console = new Console();
		String out = console.run("summon hyper_remaster:hyper_witch 40 64 0");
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
		Pattern attack = Pattern.compile("hyper_remaster:hyper_blaze \\+ hyper_remaster:cooldown (45|75|200) ticks");
		Console console = new Console();
		String out = "";
		for (int world = 0; world < 200 && !attack.matcher(out).find(); world++) {
			console = new Console();
			out = console.run("summon hyper_remaster:hyper_blaze 44 64 0");
			for (int tick = 0; tick < 300 && !attack.matcher(out).find(); tick++)
				out += console.run("tick");
		}
		assertTrue(attack.matcher(out).find(), out);
		out = console.run("kill 1", "tick 200");
		for (String step : new String[] {"entity.blaze.shoot", "entity.generic.explode", "item.firecharge.use", "_projectile at"})
			assertFalse(out.contains(step), out);
	}

	@Test
	void hurtSoulfireBlazeSlamsDownTenTicksLater() {
		Console console = new Console();
		console.run("summon hyper_remaster:soulfire_blaze 40 64 0");
		for (int i = 0; i < 60; i++)
			console.run("attack 1");
		assertFalse(console.run("tick 9").contains("particle_123745"));
		assertTrue(console.run("tick").contains("particles particle_123745 x3 at (40.00, 64.00, 0.00)"));
	}
}
