/*
 * Test helper that sends commands to one game instance and captures everything written to standard
 * output while they run. The captured text is then echoed and returned.
 */
package net.mcreator.hyper_remaster;

import net.minecraft.client.main.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Plays a fresh world of the console by typed commands and returns what it printed.
 */
class Console {
	final Main game = new Main();

	String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Output is restored in finally, so a failing command still leaves System.out as it was.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			for (String command : commands)
				game.run(command);
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString(StandardCharsets.UTF_8);
		out.print(printed);
		return printed;
	}

	static long count(String printed, String part) {
		// Counts matching lines, not occurrences, so two hits on one line count once.
		return printed.lines().filter(line -> line.contains(part)).count();
	}
}
