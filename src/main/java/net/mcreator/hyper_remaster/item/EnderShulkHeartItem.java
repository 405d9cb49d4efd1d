package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stacks to 64, rare rarity, fire resistant: a boss material.
 */
public class EnderShulkHeartItem extends Item {
	public EnderShulkHeartItem() {
		// Properties only; nothing in this class overrides behaviour.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
