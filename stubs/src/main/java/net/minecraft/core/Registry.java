// Stand-in for Minecraft's Registry: ids to values. One class serves the vanilla registries and
// Forge's; a registry may make a value on first look-up of an id it lacks (vanilla sounds, data
// files).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class Registry<T> implements IForgeRegistry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private Function<ResourceLocation, T> loader = id -> null;

	private Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key));
	}

	public Registry<T> loadingWith(Function<ResourceLocation, T> loader) {
		this.loader = loader;
		return this;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Here a repeated id silently replaces its value, whereas Minecraft's registries reject
	 * duplicate ids.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		values.put(id, value);
		return value;
	}

	@Override
	public T getValue(ResourceLocation id) {
		// Minecraft's registries are filled before use, but here a missing id asks the loader and
		// keeps what it returns.
		T value = values.get(id);
		if (value == null && (value = loader.apply(id)) != null)
			values.put(id, value);
		return value;
	}

	@Override
	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> entry : values.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public Collection<T> getValues() {
		return values.values();
	}

	public Holder<T> m_246971_(ResourceKey<T> valueKey) {
		T value = getValue(valueKey.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + valueKey.location());
		return new Holder<>(valueKey, value);
	}
}
