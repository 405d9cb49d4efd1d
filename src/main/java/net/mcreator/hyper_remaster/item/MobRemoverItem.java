package net.mcreator.hyper_remaster.item;

import net.mcreator.hyper_remaster.init.HyperRemasterModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The void_bucket: a bucket of the VOID fluid. Placing it makes the VOID block.
 */
public class MobRemoverItem extends BucketItem {
	/**
	 * BucketItem handles placing and emptying; this class only supplies the fluid and properties.
	 */
	public MobRemoverItem() {
		// The fluid is passed as its RegistryObject, so it is resolved only when used.
		super(HyperRemasterModFluids.VOID, new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
