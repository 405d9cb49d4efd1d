// Stand-in for Forge's ForgeRegistries: the registries the mod registers into and looks up in.
// A vanilla sound id that nothing registered resolves to a sound event of that id.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = Registry.of(Keys.SOUND_EVENTS).loadingWith(id -> id.getNamespace().equals("minecraft") ? SoundEvent.m_262824_(id) : null);
	public static final IForgeRegistry<Block> BLOCKS = Registry.of(Keys.BLOCKS);
	public static final IForgeRegistry<Fluid> FLUIDS = Registry.of(Keys.FLUIDS);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = Registry.of(Keys.MOB_EFFECTS);
	public static final IForgeRegistry<Item> ITEMS = Registry.of(Keys.ITEMS);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = Registry.of(Keys.ENTITY_TYPES);

	public static class Keys {
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = ResourceKey.registry("sound_event");
		public static final ResourceKey<Registry<Block>> BLOCKS = ResourceKey.registry("block");
		public static final ResourceKey<Registry<Fluid>> FLUIDS = ResourceKey.registry("fluid");
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = ResourceKey.registry("mob_effect");
		public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.registry("item");
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = Registries.f_256939_;
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.registry("forge:fluid_type");
	}
}
