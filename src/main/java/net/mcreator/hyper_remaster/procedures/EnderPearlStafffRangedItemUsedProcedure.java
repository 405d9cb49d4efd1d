/*
 * For a Player user, passes the used stack's item and the value 35 to the object returned by
 * m_36335_(); any other entity is left alone.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnderPearlStafffRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 35);
	}
}
