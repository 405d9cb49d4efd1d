package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, epic rarity: totem_of_wrath; a single item. Its right-click procedure comes
 * later.
 */
public class TotemOfDoomItem extends Item {
	public TotemOfDoomItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
