package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, epic rarity: a single item. Its swing procedure comes later.
 */
public class DomeofStarlightItem extends Item {
	public DomeofStarlightItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
