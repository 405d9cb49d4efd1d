package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, epic rarity, fire resistant: energetic_overcharge; a single tool.
 */
public class HyperCallItem extends Item {
	public HyperCallItem() {
		// Properties only; nothing in this class overrides behaviour.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
