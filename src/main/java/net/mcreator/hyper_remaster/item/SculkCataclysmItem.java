package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, epic rarity: a single weapon.
 */
public class SculkCataclysmItem extends Item {
	public SculkCataclysmItem() {
		// Properties only; nothing in this class overrides behaviour.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
