// Stand-in for Minecraft's BlockBehaviour: the block hooks and properties the mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour {
	public final boolean solid;

	protected BlockBehaviour(Properties properties) {
		solid = !properties.noCollission;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		boolean noCollission;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			noCollission = true;
			return this;
		}
	}
}
