package net.mcreator.hyper_remaster.item;

import net.mcreator.hyper_remaster.entity.EvokeProjectileEntity;
import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.procedures.EvokeRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Registered as evocation_wand. Using it shoots EVOKE_PROJECTILE from the user's eyes along the
 * look direction, then runs EvokeRangedItemUsedProcedure.
 */
public class EvokeItem extends Item {
	public EvokeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Read before the side check so both sides return the same stack.
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns the projectile; the client sees it through the entity sync.
		if (!world.m_5776_()) {
			EvokeProjectileEntity projectile = new EvokeProjectileEntity(HyperRemasterModEntities.EVOKE_PROJECTILE.get(), world);
			projectile.m_5602_(entity);
			// At the user's x and z, 0.1 below eye height: eyes at 65.62 give 65.52.
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			Vec3 look = entity.m_20154_();
			// Speed 2 along the look vector, zero spread.
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2f, 0);
			world.m_7967_(projectile);
			// Server only, and after the projectile is already in the world.
			EvokeRangedItemUsedProcedure.execute(entity, itemstack);
		}
		// The same stack goes back on both sides; the client spawns nothing.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
