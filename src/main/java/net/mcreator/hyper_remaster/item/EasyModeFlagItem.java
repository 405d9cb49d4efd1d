package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, common rarity: easy_flag; one flag per stack. Its swing procedure comes later.
 */
public class EasyModeFlagItem extends Item {
	public EasyModeFlagItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
