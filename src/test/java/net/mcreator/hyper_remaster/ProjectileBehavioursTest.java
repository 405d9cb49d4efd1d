/*
 * Checks the mod's projectiles, either summoned with a chosen position, motion and owner or fired
 * from items, by the hit, damage, effect, teleport and particle lines they cause. Shots are mostly
 * placed one or two blocks from a target and moved at one block per tick, so the hit lands within
 * the few ticks that are run. Entity numbers follow summon order, with the player at #0.
 */
package net.mcreator.hyper_remaster;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Work that the mod queues outlives a console (the queue is static), so an earlier test's work may
 * print here too: every check names the entity of this world that it is about.
 */
class ProjectileBehavioursTest {
	@Test
	void waterBlastHurtsWaterWeakMobsAndPutsOutFire() {
		// The enderman stands 4 blocks in front of the player; the shot hits within 3 ticks for
		// 8.0, leaving 238.0.
		String out = new Console().run("summon hyper_remaster:hyper_enderman 0 64 4", "give hyper_remaster:orb_of_water", "use", "tick 3");
		assertTrue(out.contains("damage #1 hyper_remaster:hyper_enderman 8.0 minecraft:generic, health 238.0"), out);
		// The lightning bolt sets the zombie alight, then a water blast from z 8 reaches it at z
		// 10. The health checked is what is left after both.
		out = new Console().run("summon hyper_remaster:buffed_zombie 0 64 10", "summon minecraft:lightning_bolt 0 64 10", "tick", "summon hyper_remaster:water_blast_projectile 0 65 8 motion 0 0 1", "tick 3", "list");
		assertTrue(out.contains("fire out #1 hyper_remaster:buffed_zombie"), out);
		assertTrue(out.contains("health 30.0/35.0"), out);
	}

	@Test
	void airShukLiftsWhatItHitsOnlyWhenItsShooterIsNotOnCooldown() {
		Console console = new Console();
		String out = console.run("summon hyper_remaster:buffed_zombie 0 64 10", "summon hyper_remaster:air_shulk_projectile 0 65 7 motion 0 0 1 owner 0", "tick 3");
		// Owned by the player with no cooldown, the shot marks the hit point at z 8 and lifts the
		// zombie for 60 ticks.
		assertTrue(out.contains("particle particle_123810 at (0.00, 65.00, 8.00)"), out);
		assertTrue(out.contains("effect #1 hyper_remaster:buffed_zombie + minecraft:levitation 60 ticks, amplifier 0"), out);
		// Zombie #3 meets an unowned shot (#4), and zombie #5 a player-owned one (#6) fired after
		// the player got a 100-tick cooldown.
		out = console.run("summon hyper_remaster:buffed_zombie 6 64 10", "summon hyper_remaster:air_shulk_projectile 6 65 8 motion 0 0 1", "effect @p hyper_remaster:cooldown 100",
				"summon hyper_remaster:buffed_zombie -6 64 10", "summon hyper_remaster:air_shulk_projectile -6 65 8 motion 0 0 1 owner 0", "tick 3");
		assertTrue(out.contains("hit #4 hyper_remaster:air_shulk_projectile -> #3") && out.contains("hit #6 hyper_remaster:air_shulk_projectile -> #5"), out);
		// Both shots hit, yet neither zombie is lifted.
		assertFalse(out.contains("#3 hyper_remaster:buffed_zombie + minecraft:levitation") || out.contains("#5 hyper_remaster:buffed_zombie + minecraft:levitation"), out);
	}

	@Test
	void blockHittersExplodeOrRaiseFangs() {
		// Falling from y 66 onto the ground block at y 63, the blast explodes at y 63.50 with
		// radius 6.0, killing the creeper two blocks away.
		String out = new Console().run("summon hyper_remaster:buffed_creeper 12 64 10", "summon hyper_remaster:arrow_blast_projectile 10 66 10 motion 0 -1 0", "tick 3");
		assertTrue(out.contains("particles particle_123777 x12 at (10.00, 63.00, 10.00)"), out);
		assertTrue(out.contains("explosion at (10.00, 63.50, 10.00) radius 6.0 none"), out);
		assertTrue(out.contains("dead #1 hyper_remaster:buffed_creeper (minecraft:explosion)"), out);
		out = new Console().run("summon hyper_remaster:dangerous_wither_skull 10 66 10 motion 0 -1 0", "tick 3");
		assertTrue(out.contains("particles particle_175830 x8 at (10.00, 63.00, 10.00)"), out);
		assertTrue(out.contains("explosion at (10.00, 63.50, 10.00) radius 3.0 mob"), out);
		Console console = new Console();
		// The wand's shot lands on block (0, 63, 15) within 9 ticks; at first, fangs rise only at
		// the centre of the block above.
		out = console.run("give hyper_remaster:evocation_wand", "use", "tick 9");
		assertTrue(out.contains("hit #1 hyper_remaster:evoke_projectile -> block (0, 63, 15)"), out);
		assertTrue(out.contains("spawn #2 minecraft:evoker_fangs at (0.50, 64.00, 15.50)"), out);
		assertFalse(out.contains("minecraft:evoker_fangs at (1.50, 64.00, 15.50)"), out);
		// In the next 10 ticks, fangs rise on all eight neighbouring blocks and not at the centre
		// again: the equality is true only when the centre is absent and each neighbour is
		// present.
		out = console.run("tick 10");
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertTrue((dx == 0 && dz == 0) == !out.contains(String.format("minecraft:evoker_fangs at (%.2f, 64.00, %.2f)", 0.5 + dx, 15.5 + dz)), out);
	}

	@Test
	void beamSpellMarksEveryHitAndAHyperWitchOnceMore() {
		// On the witch the hit gives the x6 burst at z 8.90 plus one more particle above it at y
		// 66.10.
		String out = new Console().run("summon hyper_remaster:hyper_witch 0 64 10", "summon hyper_remaster:beam_spell_projectile 0 65 8 motion 0 0 1", "tick 2");
		assertTrue(out.contains("particles particle_123810 x6 at (0.00, 65.00, 8.90)"), out);
		assertTrue(out.contains("particle particle_123792 at (0.00, 66.10, 8.90)"), out);
		out = new Console().run("summon hyper_remaster:buffed_zombie 0 64 10", "summon hyper_remaster:beam_spell_projectile 0 65 8 motion 0 0 1", "tick 2");
		assertTrue(out.contains("particles particle_123810 x6 at (0.00, 65.00, "), out);
		// On a buffed zombie only the burst shows.
		assertFalse(out.contains("particle particle_123792 at (0.00, "), out);
	}

	@Test
	void boneStaffWithersThePlayersMarkOrTheShootingMobsFoeButNeedsAShooter() {
		// The player's shot withers the creeper 6 blocks ahead for 140 ticks at amplifier 1.
		String out = new Console().run("summon hyper_remaster:buffed_creeper 0 64 6", "give hyper_remaster:bone_staff", "use", "tick 3");
		assertTrue(out.contains("effect #1 hyper_remaster:buffed_creeper + minecraft:wither 140 ticks, amplifier 1"), out);
		assertTrue(out.contains("particles particle_123746 x6"), out);
		// The zombie (#1) gets one tick to take the player as its target before its shot flies
		// back at the player from z 3. The creepers are then hit by a zombie-owned shot (#4 into
		// #3) and an unowned one (#6 into #5).
		out = new Console().run("summon hyper_remaster:buffed_zombie 0 64 10", "tick", "summon hyper_remaster:soul_strike_projectile 0 65 3 motion 0 0 -1 owner 1",
				"summon hyper_remaster:buffed_creeper 6 64 10", "summon hyper_remaster:soul_strike_projectile 6 65 8 motion 0 0 1 owner 1", "summon hyper_remaster:buffed_creeper -6 64 10",
				"summon hyper_remaster:soul_strike_projectile -6 65 8 motion 0 0 1", "tick 3");
		assertTrue(out.contains("effect #0 minecraft:player + minecraft:wither 140 ticks, amplifier 1"), out);
		assertTrue(out.contains("hit #4 hyper_remaster:soul_strike_projectile -> #3") && out.contains("hit #6 hyper_remaster:soul_strike_projectile -> #5"), out);
		// Neither creeper is withered.
		assertFalse(out.contains("#3 hyper_remaster:buffed_creeper + minecraft:wither") || out.contains("#5 hyper_remaster:buffed_creeper + minecraft:wither"), out);
	}

	@Test
	void enderPearlStaffSlowsAndFlingsTheTargetTwice() {
		// The creeper is 6 blocks ahead, and 12 ticks cover the flight and both flings.
		String out = new Console().run("summon hyper_remaster:buffed_creeper 0 64 6", "give hyper_remaster:ender_pearl_staff", "use", "tick 12");
		assertTrue(out.contains("particle particle_123789 at (0.00, 65.43, 2.00)"), out);
		assertTrue(out.contains("effect #1 hyper_remaster:buffed_creeper + minecraft:slowness 60 ticks, amplifier 0"), out);
		assertTrue(out.contains("effect #1 hyper_remaster:buffed_creeper + minecraft:nausea 60 ticks, amplifier 0"), out);
		assertTrue(out.contains("removed #2 hyper_remaster:ender_pearl_projectile"), out);
		// The two flings are either 2 blocks forward and back on z from 4.27, or 2 blocks to each
		// side on x.
		assertTrue(out.contains("teleport #1 hyper_remaster:buffed_creeper to (0.00, 65.37, 2.27)") && out.contains("teleport #1 hyper_remaster:buffed_creeper to (0.00, 65.37, 6.27)")
				|| out.contains("teleport #1 hyper_remaster:buffed_creeper to (-2.00, 65.37, 4.27)") && out.contains("teleport #1 hyper_remaster:buffed_creeper to (2.00, 65.37, 4.27)"), out);
	}

	@Test
	void slightlyRangedMeleeHurtsOnlyBetweenFoesAndNeedsAShooter() {
		Console console = new Console();
		String out = console.run("summon hyper_remaster:buffed_zombie 0 64 10", "tick", "summon hyper_remaster:slightly_ranged_melee_projectile 0 65 3 motion 0 0 -1 owner 1", "tick 3");
		// The zombie-owned shot hurts the player for 4.0, leaving 14.0.
		assertTrue(out.contains("damage #0 minecraft:player 4.0 minecraft:generic, health 14.0"), out);
		out = console.run("summon hyper_remaster:buffed_creeper 6 64 10", "summon hyper_remaster:slightly_ranged_melee_projectile 6 65 8 motion 0 0 1 owner 1",
				"summon hyper_remaster:buffed_creeper -6 64 10", "summon hyper_remaster:slightly_ranged_melee_projectile -6 65 8 motion 0 0 1", "tick 3", "list");
		assertTrue(out.contains("hit #4 hyper_remaster:slightly_ranged_melee_projectile -> #3") && out.contains("hit #6 hyper_remaster:slightly_ranged_melee_projectile -> #5"), out);
		// Both creepers end at 28.0 of 30.0, the same for the owned and the unowned shot.
		assertEquals(2, Console.count(out, "health 28.0/30.0"), out);
	}

	@Test
	void starShieldHurtsLightsUpAndHopsTheTargetAround() {
		// 55 ticks cover the hit and the whole run of hops that follows it.
		String out = new Console().run("summon hyper_remaster:buffed_creeper 0 64 10", "summon hyper_remaster:star_shield_projectile 0 65 8 motion 0 0 1", "tick 55");
		assertTrue(out.contains("damage #1 hyper_remaster:buffed_creeper 10.0 minecraft:magic, health 18.0"), out);
		assertTrue(out.contains("effect #1 hyper_remaster:buffed_creeper + minecraft:glowing 50 ticks, amplifier 0"), out);
		// Around the hit point (0, 65, 8.90), the creeper is moved 5 blocks to +x, then to -z.
		assertTrue(out.contains("teleport #1 hyper_remaster:buffed_creeper to (5.00, 65.00, 8.90)\nteleport #1 hyper_remaster:buffed_creeper to (0.00, 65.00, 3.90)\n"), out);
		// Later it goes 5 blocks to -x, then to +z, then 5 up.
		assertTrue(out.contains("teleport #1 hyper_remaster:buffed_creeper to (-5.00, 65.00, 8.90)\nteleport #1 hyper_remaster:buffed_creeper to (0.00, 65.00, 13.90)\nteleport #1 hyper_remaster:buffed_creeper to (0.00, 70.00, 8.90)\n"), out);
	}

	@Test
	void chanceTrailsShowUpInFlight() {
		Console console = new Console();
		// Started at y 6000, the shot meets nothing in its flight, which leaves time for both
		// chance trails to show.
		String out = console.run("summon hyper_remaster:echo_shard_blast_projectile 0.25 6000 7.75");
		for (int i = 0; i < 1000 && !(out.contains("particles particle_235902 x1 at (0.25, ") && out.contains("particles particle_235898 x1 at (0.25, ")); i++)
			out += console.run("tick");
		assertTrue(out.contains("particles particle_235902 x1 at (0.25, ") && out.contains("particles particle_235898 x1 at (0.25, "), out);
		assertFalse(out.contains("hit #1"), out);
		console = new Console();
		out = console.run("summon hyper_remaster:arrow_blast_projectile 0.25 6000 7.75");
		int ticks = 0;
		// Ticks are counted until the chance trail shows.
		for (; ticks < 200 && !out.contains("particles particle_123810 x2 at (0.25, "); ticks++)
			out += console.run("tick");
		assertTrue(out.contains("particles particle_123810 x2 at (0.25, "), out);
		// The single-particle trail prints once every tick, so its count equals the number of
		// ticks run.
		assertEquals(ticks, Console.count(out, "particle particle_123748 at (0.25, "), out);
	}

	@Test
	void timedProjectilesLeaveTheWorldWhenTheirLifeRunsOut() {
		// Each row gives the projectile, its lifetime in ticks, and a line expected while it
		// flies; an empty expected line always matches.
		String[][] shots = {{"beam_spell_projectile", "140", "particle particle_123810 at (0.00, 300"}, {"sonic_booms_projectile", "140", "particle particle_235902 at (0.00, 300"},
				{"evoke_projectile", "100", ""}, {"piercing_arrow_projectile", "200", ""}, {"shulker_blast_cannon_projectile", "200", "particles particle_123810 x3 at (0.00, 300"},
				{"wither_beam", "200", "particles particle_123810 x2 at (0.00, 300"}, {"dangerous_wither_skull", "300", "particle particle_123762 at (0.00, 300"}};
		for (String[] shot : shots) {
			Console console = new Console();
			// With a slow motion at y 300 nothing is hit, and one tick short of its lifetime the
			// shot is still listed as #1.
			String out = console.run("summon hyper_remaster:" + shot[0] + " 0 300 10 motion 0 0 0.1", "tick " + (Integer.parseInt(shot[1]) - 1), "list");
			assertTrue(out.contains(shot[2]) && out.contains("\n#1 hyper_remaster:" + shot[0] + " at"), out);
			// The final tick of its lifetime removes it.
			assertFalse(console.run("tick", "list").contains("\n#1 hyper_remaster:" + shot[0] + " at"), shot[0]);
		}
		Console console = new Console();
		// Fired from the cannon, the shot has the same 200-tick life: present after 199 ticks and
		// gone after 200.
		assertTrue(console.run("give hyper_remaster:shulker_blast_cannon", "use", "tick 199", "list").contains("\n#1 hyper_remaster:shulker_blast_cannon_projectile at"));
		assertFalse(console.run("tick", "list").contains("\n#1 hyper_remaster:shulker_blast_cannon_projectile at"));
	}
}
