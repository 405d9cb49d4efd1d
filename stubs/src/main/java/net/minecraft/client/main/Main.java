// Stand-in for the game's start: loads the mod, makes a world with one player at (0, 64, 0) and
// plays it by typed commands, one a line, until the end of input. Entities are named by the
// number that list shows; @p is the player.
package net.minecraft.client.main;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public Main() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
	}

	public static void main(String[] args) throws IOException {
		Main game = new Main();
		System.out.println("ready: type commands, one a line");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; )
			game.run(line);
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "tick" -> {
					int count = words.length > 1 ? Integer.parseInt(words[1]) : 1;
					for (int i = 0; i < count; i++)
						server.tick();
				}
				case "list" -> level.entities().forEach(entity -> MinecraftServer.print(entity + " at " + entity.m_20182_() + (entity instanceof LivingEntity living ? " health " + living.m_21223_() + "/" + living.m_21233_() : "")));
				case "effect" -> {
					MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse(words[2]));
					if (effect == null) {
						MinecraftServer.print("unknown effect " + words[2]);
						return;
					}
					Entity target = entity(words[1]);
					if (target instanceof LivingEntity living)
						living.m_7292_(new MobEffectInstance(effect, Integer.parseInt(words[3]), words.length > 4 ? Integer.parseInt(words[4]) : 0));
					else if (target != null)
						MinecraftServer.print(target + " is not living");
				}
				case "kill" -> {
					Entity entity = entity(words[1]);
					if (entity instanceof LivingEntity living)
						living.m_6469_(level.damageSource(DamageTypes.f_286979_), Float.MAX_VALUE);
					else if (entity != null)
						entity.m_146870_();
				}
				case "difficulty" -> server.m_129892_().m_230957_(null, "difficulty " + words[1]);
				default -> MinecraftServer.print("unknown command " + words[0]);
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			MinecraftServer.print("bad command: " + line);
		}
	}

	/** The entity of that number, or the player for @p; null, with a message, when there is none. */
	private Entity entity(String name) {
		if (name.equals("@p"))
			return player;
		for (Entity entity : level.entities())
			if (String.valueOf(entity.m_19879_()).equals(name))
				return entity;
		MinecraftServer.print("no entity " + name);
		return null;
	}
}
