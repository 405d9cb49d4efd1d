package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stacks to 64, uncommon rarity: detonation_catalyst; not the same class as GlowGunpowderItem.
 */
public class GlowingGunpowderItem extends Item {
	public GlowingGunpowderItem() {
		// Properties only; nothing in this class overrides behaviour.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
