/*
 * Checks item registrations by what a fresh Console prints: the contents and order of creative
 * tabs, the wandering trader's offer, where a spawn egg puts its mob, the cooldowns of ranged
 * items, where the void bucket places its block, and melee damage. Every test starts its own
 * Console, so entity numbers begin with the player at #0.
 */
package net.mcreator.hyper_remaster;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemsTest {
	@Test
	void creativeTabsListTheirItemsInOrderAndVanillaSpawnEggTabHoldsThree() {
		Console console = new Console();
		String mobs = console.run("tab hyper_remaster:hyper_mobs");
		assertTrue(mobs.startsWith("hyper_remaster:super_zombie_spawn_egg\nhyper_remaster:hyper_shulker_spawn_egg\n"), mobs);
		// The tab prints one item per line, so 12 lines means exactly 12 items.
		assertEquals(12, mobs.lines().count());
		assertEquals("hyper_remaster:easy_flag\nhyper_remaster:medium_flag\nhyper_remaster:hard_flag\n", console.run("tab hyper_remaster:hyper_invasion"));
		assertTrue(console.run("tab hyper_remaster:hyper_items").startsWith("hyper_remaster:reality\nhyper_remaster:magma_charm\n"));
		// The vanilla spawn egg tab must hold exactly these three eggs, in this order.
		assertEquals("hyper_remaster:charged_super_zombie_spawn_egg\nhyper_remaster:hyper_zombie_spawn_egg\nhyper_remaster:netherbrick_golem_spawn_egg\n", console.run("tab minecraft:spawn_eggs"));
	}

	@Test
	void wanderingTraderSellsTheMagmaCharm() {
		assertEquals("trade 42 minecraft:emerald -> 1 hyper_remaster:magma_charm (1 uses, 7 xp, 0.05 multiplier)\n", new Console().run("trades"));
	}

	@Test
	void spawnEggSpawnsItsMobOnTheBlockUsed() {
		// Using the egg on the block at (0, 63, 2) spawns the mob on top of it, at y 64 and
		// centred at 0.50 and 2.50.
		String out = new Console().run("give hyper_remaster:hyper_witch_spawn_egg", "use 0 63 2");
		assertTrue(out.contains("spawn #1 hyper_remaster:hyper_witch at (0.50, 64.00, 2.50)"), out);
	}

	@Test
	void rangedItemsShootTheirProjectileThenWaitOutTheirCooldown() {
		// Each row gives the item, its projectile and its cooldown in ticks.
		String[][] items = {{"evocation_wand", "evoke_projectile", "7"}, {"ender_pearl_staff", "ender_pearl_projectile", "35"}, {"shulker_blast_cannon", "shulker_blast_cannon_projectile", "30"},
				{"orb_of_water", "water_blast_projectile", "15"}};
		for (String[] item : items) {
			Console console = new Console();
			// The second use comes at once and is refused, so exactly one projectile spawns, as
			// #1.
			String out = console.run("give hyper_remaster:" + item[0], "use", "use");
			assertEquals(1, Console.count(out, "spawn #1 hyper_remaster:" + item[1]), out);
			assertTrue(out.contains("hyper_remaster:" + item[0] + " is on cooldown"), out);
			// One tick short of the cooldown the item still refuses; one more tick frees it. For
			// evocation_wand that is 6 ticks refused, then the 7th tick allows spawn #2.
			console.run("tick " + (Integer.parseInt(item[2]) - 1));
			assertTrue(console.run("use").contains("is on cooldown"));
			console.run("tick");
			assertTrue(console.run("use").contains("spawn #2 hyper_remaster:" + item[1]));
		}
		assertTrue(new Console().run("give hyper_remaster:bone_staff", "use").contains("spawn #1 hyper_remaster:soul_strike_projectile"));
	}

	@Test
	void voidBucketPlacesTheVoidBlockOnTheBlockUsed() {
		// Like the egg, the bucket acts on the block above the one used, at y 64.
		assertTrue(new Console().run("give hyper_remaster:void_bucket", "use 2 63 0").contains("block (2, 64, 0) set"));
	}

	@Test
	void swordHitsWithItsDamageAndAnUnknownTargetIsRefused() {
		String out = new Console().run("summon hyper_remaster:hyper_creeper 1 64 0", "give hyper_remaster:war_bringer", "attack 1", "attack 99");
		assertTrue(out.contains("damage #1 hyper_remaster:hyper_creeper 14.0 minecraft:player_attack by #0 minecraft:player"), out);
		// An attack on an id with no entity prints "no entity 99" as the last line.
		assertTrue(out.endsWith("no entity 99\n"), out);
	}
}
