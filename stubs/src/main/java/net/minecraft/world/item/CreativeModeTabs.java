// Stand-in for Minecraft's CreativeModeTabs: the key of vanilla's spawn-egg tab (the host adds
// the tab, empty but for what BuildCreativeModeTabContentsEvent adds).
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, ResourceLocation.parse("spawn_eggs"));
}
