package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stacks to 64, common rarity: the icon of the thrown potion projectile (potion_throw).
 */
public class PotionsItem extends Item {
	public PotionsItem() {
		// Properties only; nothing in this class overrides behaviour.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
