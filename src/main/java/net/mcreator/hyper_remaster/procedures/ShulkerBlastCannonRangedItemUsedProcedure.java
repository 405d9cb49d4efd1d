/*
 * When a Player uses the item, that stack's item gets a 30-tick cooldown through m_36335_; other
 * entities are left alone.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShulkerBlastCannonRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
	}
}
