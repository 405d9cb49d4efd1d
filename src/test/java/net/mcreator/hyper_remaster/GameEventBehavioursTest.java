/*
 * Checks event-driven behaviour by playing short scenes in fresh Console worlds: the hyper
 * enderman's random hit, the hyper zombie's punishment of mobs that hit it and of what it targets,
 * and what void fluid does to a mob and to a player.
 */
package net.mcreator.hyper_remaster;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GameEventBehavioursTest {
	@Test
	void hyperEndermanHitSometimesSendsItsTargetThreeBlocksAwayAndBack() {
		String out = "";
		// The effect is random, so up to 100 fresh worlds are tried until nausea appears; if it
		// never does, the assertion below fails and shows the last output.
		for (int i = 0; i < 100 && !out.contains("minecraft:nausea 35 ticks"); i++)
			out = new Console().run("summon hyper_remaster:hyper_enderman 1 64 0", "tick 70");
		assertTrue(out.contains("effect #0 minecraft:player + minecraft:nausea 35 ticks, amplifier 0"), out);
		int away = out.indexOf("teleport #0 minecraft:player to (0.00, 64.00, -3.00)");
		// The player must go to z -3 first and come back to the origin afterwards.
		assertTrue(away > 0 && out.indexOf("teleport #0 minecraft:player to (0.00, 64.00, 0.00)") > away, out);
	}

	@Test
	void hyperZombieLetsPlayersHitItButWipesOutAMobThatHitsItAndWhatItHits() {
		String out = new Console().run("summon hyper_remaster:hyper_zombie 1 64 0", "give hyper_remaster:war_bringer", "attack 1");
		assertTrue(out.contains("particles particle_123808 x1 at (1.00, 65.00, 0.00)"), out);
		// A hit with war_bringer lands in full: 1 + 3 + 10 = 14 from the sword's tier.
		assertTrue(out.contains("damage #1 hyper_remaster:hyper_zombie 14.0 minecraft:player_attack"), out);
		out = new Console().run("summon hyper_remaster:hyper_zombie 200 64 0", "summon hyper_remaster:buffed_zombie 230 64 0",
				"summon hyper_remaster:strong_fireball_projectile 203 65 0 motion -1 0 0 owner 6", "tick 25");
		// A fireball owned by buffed zombie #6 and flying -x into the hyper zombie leaves the
		// hyper zombie unharmed, while the owner gets metapotent influence and is sent to y -186.
		assertFalse(out.contains("damage #1"), out);
		assertTrue(out.contains("effect #6 hyper_remaster:buffed_zombie + hyper_remaster:metapotent_influence"), out);
		assertTrue(out.contains("teleport #6 hyper_remaster:buffed_zombie to (200.00, -186.00, 0.00)"), out);
		assertTrue(out.contains("command difficulty peaceful") && out.contains("command difficulty hard"), out);
		out = new Console().run("summon hyper_remaster:hyper_zombie 200 64 0", "summon hyper_remaster:buffed_zombie 230 64 0",
				"summon hyper_remaster:strong_fireball_projectile 233 65 0 motion -1 0 0 owner 1", "tick 25");
		// With the hyper zombie as owner, the buffed zombie it strikes is removed.
		assertTrue(out.contains("removed #6 hyper_remaster:buffed_zombie"), out);
		assertTrue(out.contains("teleport #6 hyper_remaster:buffed_zombie to (230.00, -186.00, 0.00)"), out);
		out = new Console().run("summon hyper_remaster:hyper_zombie 200 64 0", "summon hyper_remaster:hyper_zombie 230 64 0",
				"summon hyper_remaster:strong_fireball_projectile 203 65 0 motion -1 0 0 owner 6", "tick 25");
		// When one hyper zombie hits another, both are removed.
		assertTrue(out.contains("removed #1 hyper_remaster:hyper_zombie") && out.contains("removed #6 hyper_remaster:hyper_zombie"), out);
	}

	@Test
	void hyperZombieKilledWithoutAKillerDiesAndNoOneIsPunished() {
		String out = new Console().run("summon hyper_remaster:hyper_zombie 200 64 0", "kill 1", "tick 25");
		assertTrue(out.contains("dead #1 hyper_remaster:hyper_zombie (minecraft:generic_kill)"), out);
		// Without a killer, no difficulty change is printed.
		assertFalse(out.contains("difficulty"), out);
	}

	@Test
	void hyperZombieWipesOutWhatItTargets() {
		String out = new Console().run("summon hyper_remaster:hyper_zombie 2 64 0", "tick 25");
		assertTrue(out.contains("effect #0 minecraft:player + hyper_remaster:metapotent_influence"), out);
		assertTrue(out.contains("teleport #0 minecraft:player to (2.00, -186.00, 0.00)"), out);
		assertTrue(out.contains("sound minecraft:entity.iron_golem.damage"), out);
		// The targeted player is sent to y -186 but is never removed.
		assertFalse(out.contains("removed #0"), out);
	}

	@Test
	void mobWalkingIntoVoidFluidIsRemovedBeforeItReachesThePlayer() {
		// The fluid lies between the zombie at x 6 and the player, so the zombie is removed before
		// it can deal any damage.
		String out = new Console().run("give hyper_remaster:void_bucket", "use 2 63 0", "summon hyper_remaster:buffed_zombie 6 64 0", "tick 60");
		assertTrue(out.contains("removed #1 hyper_remaster:buffed_zombie"), out);
		assertFalse(out.contains("damage #0"), out);
	}

	@Test
	void playerStandingInVoidFluidOnlyGetsParticles() {
		Console console = new Console();
		String out = console.run("give hyper_remaster:void_bucket", "use 0 63 0");
		// Ticks one at a time, up to 300, until the particle line shows.
		for (int i = 0; i < 300 && !out.contains("particles particle_235898"); i++)
			out += console.run("tick");
		assertTrue(out.contains("particles particle_235898 x1 at (0.00, 64.00, 0.00)"), out);
		assertTrue(console.run("list").contains("#0 minecraft:player at (0.00, 64.00, 0.00) health 20.0/20.0"));
	}
}
