package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, rare rarity: a single item. Its swing procedure comes later.
 */
public class SuspiciousEndCrystalItem extends Item {
	public SuspiciousEndCrystalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
