// Stand-in for Forge's ForgeMod: the attributes Forge adds (players have them, mobs do not).
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;

import java.util.function.Supplier;

public class ForgeMod {
	private static final Attribute ENTITY_REACH_ATTRIBUTE = new Attribute("forge.entity_reach", 3);
	public static final Supplier<Attribute> ENTITY_REACH = () -> ENTITY_REACH_ATTRIBUTE;
}
