/*
 * Checks every entity type in the hyper_remaster namespace through the registries and Console.
 * Each type must summon at the requested spot, a mob must start at its attribute health, a
 * projectile must hit an entity or the ground, and the client must hold a renderer for each type.
 */
package net.mcreator.hyper_remaster;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntitiesTest {
	private static List<ResourceLocation> modTypes() {
		return ForgeRegistries.ENTITY_TYPES.getValues().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).filter(id -> id.getNamespace().equals("hyper_remaster")).toList();
	}

	@Test
	void everyTypeSummonsAndMobsHaveTheirAttributeHealth() {
		// Built only so that the game, and with it the mod's registrations, is loaded before the
		// registry is read.
		new Console();
		List<ResourceLocation> types = modTypes();
		// The namespace must hold exactly 52 types.
		assertEquals(52, types.size());
		for (ResourceLocation id : types) {
			String out = new Console().run("summon " + id + " 3 64 40", "list");
			assertTrue(out.contains(" " + id + " at (3.00, 64.00, 40.00)"), out);
		}
		assertTrue(new Console().run("summon hyper_remaster:buffed_creeper 3 64 40", "list").contains("#1 hyper_remaster:buffed_creeper at (3.00, 64.00, 40.00) health 30.0/30.0"));
		// An unknown id prints one line and spawns nothing.
		assertEquals("unknown entity hyper_remaster:nothing\n", new Console().run("summon hyper_remaster:nothing 0 64 0"));
	}

	@Test
	void buffedZombieTargetsThePlayerAndHurtsItInReach() {
		String out = new Console().run("summon hyper_remaster:buffed_zombie 2 64 0", "tick 100");
		assertTrue(out.contains("damage #0 minecraft:player 5.0 minecraft:mob_attack by #1 hyper_remaster:buffed_zombie"), out);
	}

	@Test
	void projectileHitsTheFirstEntityInItsWayOrTheGround() {
		String out = new Console().run("summon hyper_remaster:strong_fireball_projectile 0 65 4 motion 0 0 -1", "tick 10");
		// Fired from z 4 toward -z at y 65, the fireball reaches the player at the origin first
		// and deals 2 arrow damage.
		assertTrue(out.contains("hit #1 hyper_remaster:strong_fireball_projectile -> #0 minecraft:player"), out);
		assertTrue(out.contains("damage #0 minecraft:player 2.0 minecraft:arrow"), out);
		out = new Console().run("summon hyper_remaster:strong_fireball_projectile 10 66 10 motion 0 -1 0", "tick 10");
		// Falling from y 66, it stops on the ground block at y 63.
		assertTrue(out.contains("hit #1 hyper_remaster:strong_fireball_projectile -> block (10, 63, 10)"), out);
	}

	@Test
	void clientBuildsARendererForEveryEntityType() {
		new Console();
		// Counts renderers only for this namespace, and the count must equal the number of types.
		assertEquals(modTypes().size(), ModLoader.RENDERERS.keySet().stream().filter(type -> modTypes().contains(ForgeRegistries.ENTITY_TYPES.getKey(type))).count());
	}
}
