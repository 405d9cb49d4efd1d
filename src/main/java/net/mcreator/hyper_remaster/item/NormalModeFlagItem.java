package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, uncommon rarity: medium_flag; one flag per stack.
 */
public class NormalModeFlagItem extends Item {
	public NormalModeFlagItem() {
		// Properties only; nothing in this class overrides behaviour.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
