// Stand-in for Minecraft's EquipmentSlot: the armour slots (index 0 feet to 3 head).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * There is no OFFHAND here, unlike Minecraft.
	 */
	FEET, LEGS, CHEST, HEAD, MAINHAND
}
