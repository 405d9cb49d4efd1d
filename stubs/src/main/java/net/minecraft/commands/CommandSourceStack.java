// Stand-in for Minecraft's CommandSourceStack: who runs a command (the console or the mod).
package net.minecraft.commands;

public class CommandSourceStack {
}
