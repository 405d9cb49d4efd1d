// Stand-in for Minecraft's DamageType: a damage type, as its data file or the game defines it.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
