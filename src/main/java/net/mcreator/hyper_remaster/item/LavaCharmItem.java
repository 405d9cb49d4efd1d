package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, rare rarity, fire resistant: magma_charm; a charm that survives fire and lava.
 */
public class LavaCharmItem extends Item {
	public LavaCharmItem() {
		// Properties only; nothing in this class overrides behaviour.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}
}
