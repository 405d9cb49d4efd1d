package net.mcreator.hyper_remaster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChargedEssenceItem extends Item {
	public ChargedEssenceItem() {
		// Stacks of up to 64, and fire resistance and rarity apply to every instance of this
		// item.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Returning true for every stack makes it always render as if it carried the glint, with
		// no enchantment needed.
		return true;
	}
}
