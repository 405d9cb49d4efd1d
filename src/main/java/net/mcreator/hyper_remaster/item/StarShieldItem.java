package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, epic rarity: plain here; its "blocking" model property is registered by
 * clientLoad.
 */
public class StarShieldItem extends Item {
	/**
	 * No blocking logic here; the class does nothing beyond its properties.
	 */
	public StarShieldItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
