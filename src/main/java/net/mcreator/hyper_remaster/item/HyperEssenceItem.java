/*
 * Declares an item with no overridden behaviour; only the Item properties passed to super
 * configure it.
 */
package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stacks to 64, uncommon rarity, fire resistant.
 */
public class HyperEssenceItem extends Item {
	public HyperEssenceItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
