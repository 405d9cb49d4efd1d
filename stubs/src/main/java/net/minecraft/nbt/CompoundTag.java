// Stand-in for Minecraft's CompoundTag: saved entity data (none here).
package net.minecraft.nbt;

public class CompoundTag {
}
