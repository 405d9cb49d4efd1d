package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, rare rarity: cage_of_souls; a single item. Its right-click procedure comes later.
 */
public class BoneCatalystItem extends Item {
	public BoneCatalystItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
