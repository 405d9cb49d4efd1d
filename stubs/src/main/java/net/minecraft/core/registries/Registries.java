// Stand-in for Minecraft's Registries: the keys of the registries the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = ResourceKey.registry("entity_type");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.registry("creative_mode_tab");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.registry("damage_type");

	static {
		// Vanilla damage types, and the data files data/<ns>/damage_type/<path>.json on the class path.
		Registry.of(f_268580_).loadingWith(id -> id.getNamespace().equals("minecraft") || Registries.class.getResource("/data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json") != null ? new DamageType(id.getPath()) : null);
	}
}
