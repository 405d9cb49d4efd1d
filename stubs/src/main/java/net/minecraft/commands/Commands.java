// Stand-in for Minecraft's Commands: runs the one command the mod sends, difficulty <name>.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;

import java.util.Locale;

public class Commands {
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Only difficulty <name> is run here, and it prints a line; Minecraft runs any registered
	 * command through its dispatcher.
	 */
	public void m_230957_(CommandSourceStack source, String command) {
		String[] words = command.trim().replaceFirst("^/", "").split("\\s+");
		if (words.length == 2 && words[0].equals("difficulty")) {
			try {
				server.m_129783_().setDifficulty(Difficulty.valueOf(words[1].toUpperCase(Locale.ROOT)));
				MinecraftServer.print("command " + command + ": difficulty " + server.m_129783_().m_46791_().name().toLowerCase(Locale.ROOT));
				return;
			} catch (IllegalArgumentException ignored) {
			}
		}
		MinecraftServer.print("command " + command + ": unknown or incomplete command");
	}
}
