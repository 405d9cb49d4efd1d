// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42740_ = register("shield");

	private static Item register(String name) {
		// The shield is a plain Item here, unlike Minecraft.
		return ((Registry<Item>) ForgeRegistries.ITEMS).register(ResourceLocation.parse(name), new Item(new Item.Properties()));
	}
}
