/*
 * After the water blast is used, a player gets a 15-tick cooldown on the used item; other entities
 * get nothing.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WaterBlastRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
	}
}
