/*
 * Defines three custom creative-inventory tabs and puts three spawn eggs into a vanilla tab. Each
 * custom tab is a deferred registry entry whose supplier chains CreativeModeTab's builder: a
 * Component from an item_group string, a supplier of an ItemStack of one mod item, and a lambda
 * that passes each listed item to tabData. The withTabsBefore calls chain the tabs so mobs comes
 * first, then items, then invasion. Every item handle comes from HyperRemasterModItems, whose
 * get() succeeds only after item registration; the lambdas call it only when contents are built.
 */
package net.mcreator.hyper_remaster.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HyperRemasterModTabs {
	/**
	 * The registry key must name the registry of CreativeModeTab, matching the type parameter.
	 * Each tab id then becomes "hyper_remaster:<name>", which is the form getId() returns for
	 * withTabsBefore.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hyper_remaster");
	/**
	 * Lists twelve spawn eggs and has a search bar. The hyper zombie egg that the ItemStack
	 * supplier uses is not in this list; the handler at the end adds it, with two other eggs, to a
	 * vanilla tab.
	 */
	public static final RegistryObject<CreativeModeTab> HYPER_MOBS = REGISTRY.register("hyper_mobs", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hyper_remaster.hyper_mobs")).m_257737_(() -> new ItemStack(HyperRemasterModItems.HYPER_ZOMBIE_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(HyperRemasterModItems.SUPER_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_SHULKER_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_STRIDER_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_EVOKER_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_WITHER_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_VILLAGER_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_ENDERMAN_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_WITCH_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_CREEPER_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_WARDEN_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_BLAZE_SPAWN_EGG.get());
		tabData.m_246326_(HyperRemasterModItems.SUPER_SKELETON_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
	/**
	 * Lists thirty-nine items and is placed after the mobs tab. HYPER_MOBS is read inside the
	 * supplier, which runs at registration time after both static fields are already set.
	 */
	public static final RegistryObject<CreativeModeTab> HYPER_ITEMS = REGISTRY.register("hyper_items", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hyper_remaster.hyper_items")).m_257737_(() -> new ItemStack(HyperRemasterModItems.TOTEM_OF_WRATH.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(HyperRemasterModItems.REALITY.get());
		tabData.m_246326_(HyperRemasterModItems.MAGMA_CHARM.get());
		tabData.m_246326_(HyperRemasterModItems.ENERGETIC_OVERCHARGE.get());
		tabData.m_246326_(HyperRemasterModItems.ENDER_SHULK_HEART.get());
		tabData.m_246326_(HyperRemasterModItems.HYPER_ESSENCE.get());
		tabData.m_246326_(HyperRemasterModItems.CHARGED_HYPER_ESSENCE.get());
		tabData.m_246326_(HyperRemasterModItems.SHELL_OF_ETERNAL_DENSITY.get());
		tabData.m_246326_(HyperRemasterModItems.SUPER_EXCALIBUR.get());
		tabData.m_246326_(HyperRemasterModItems.END_GAME_CHESTPLATE.get());
		tabData.m_246326_(HyperRemasterModItems.ENERGY_CHARGER.get());
		tabData.m_246326_(HyperRemasterModItems.ENERGY_GATHERER.get());
		tabData.m_246326_(HyperRemasterModItems.WAR_BRINGER.get());
		tabData.m_246326_(HyperRemasterModItems.ORB_OF_MAGIC.get());
		tabData.m_246326_(HyperRemasterModItems.ETERNAL_STAR.get());
		tabData.m_246326_(HyperRemasterModItems.DOME_OF_STARLIGHT.get());
		// The totem of wrath is both in this list and the item in this tab's ItemStack supplier.
		tabData.m_246326_(HyperRemasterModItems.TOTEM_OF_WRATH.get());
		tabData.m_246326_(HyperRemasterModItems.MYSTIC_ENDER_PEARL.get());
		tabData.m_246326_(HyperRemasterModItems.SUSPICIOUS_END_CRYSTAL.get());
		tabData.m_246326_(HyperRemasterModItems.DETONATION_CATALYST.get());
		tabData.m_246326_(HyperRemasterModItems.VOID_BUCKET.get());
		tabData.m_246326_(HyperRemasterModItems.SCULK_CATACLYSM.get());
		tabData.m_246326_(HyperRemasterModItems.WRETCHED_SCULK_CONSTRUCT.get());
		tabData.m_246326_(HyperRemasterModItems.BLAZING_SCRAP.get());
		tabData.m_246326_(HyperRemasterModItems.OVERHEATING_CORE.get());
		tabData.m_246326_(HyperRemasterModItems.ENERGIZED_BONE.get());
		tabData.m_246326_(HyperRemasterModItems.CAGE_OF_SOULS.get());
		tabData.m_246326_(HyperRemasterModItems.SWEETENED_COFFEE.get());
		tabData.m_246326_(HyperRemasterModItems.SKELETAL_BOOTS.get());
		tabData.m_246326_(HyperRemasterModItems.GLOW_GUNPOWDER.get());
		tabData.m_246326_(HyperRemasterModItems.EVOCATION_WAND.get());
		tabData.m_246326_(HyperRemasterModItems.SHULKER_BLAST_CANNON.get());
		tabData.m_246326_(HyperRemasterModItems.ORB_OF_WATER.get());
		tabData.m_246326_(HyperRemasterModItems.EXPLOSION_CHARGE.get());
		tabData.m_246326_(HyperRemasterModItems.LASER_BEAM.get());
		tabData.m_246326_(HyperRemasterModItems.SONIC_BOOM.get());
		tabData.m_246326_(HyperRemasterModItems.FLARE_STRIKE_CHARGER.get());
		tabData.m_246326_(HyperRemasterModItems.BONE_STAFF.get());
		tabData.m_246326_(HyperRemasterModItems.ENDER_PEARL_STAFF.get());
		tabData.m_246326_(HyperRemasterModItems.STAR_SHIELD.get());
	}).withSearchBar().withTabsBefore(HYPER_MOBS.getId()).m_257652_());
	/**
	 * Unlike the other two tabs, this one has no search bar. Placing it after the items tab
	 * completes the chain of three custom tabs.
	 */
	public static final RegistryObject<CreativeModeTab> HYPER_INVASION = REGISTRY.register("hyper_invasion", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hyper_remaster.hyper_invasion")).m_257737_(() -> new ItemStack(HyperRemasterModItems.MEDIUM_FLAG.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(HyperRemasterModItems.EASY_FLAG.get());
		tabData.m_246326_(HyperRemasterModItems.MEDIUM_FLAG.get());
		tabData.m_246326_(HyperRemasterModItems.HARD_FLAG.get());
	}).withTabsBefore(HYPER_ITEMS.getId()).m_257652_());

	/**
	 * The event is posted for each creative tab, mod and vanilla, as its contents are built. Only
	 * the one vanilla tab key compared here gets anything; for any other tab the handler adds
	 * nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// None of these three eggs appears in the lists of the custom tabs above.
			tabData.m_246326_(HyperRemasterModItems.CHARGED_SUPER_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(HyperRemasterModItems.HYPER_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(HyperRemasterModItems.NETHERBRICK_GOLEM_SPAWN_EGG.get());
		}
	}
}
