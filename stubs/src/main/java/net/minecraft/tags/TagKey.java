// Stand-in for Minecraft's TagKey: a named set of registry ids, read from the data file
// data/<ns>/tags/<registry path>s/<path>.json on the class path ("values": ids).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location, Set<ResourceLocation> values) {
	/**
	 * Minecraft's TagKey only names the tag, and data loading fills it later; here the file is
	 * read at once and "#" tag entries are skipped.
	 */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		Set<ResourceLocation> values = new HashSet<>();
		String file = "/data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "s/" + location.getPath() + ".json";
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				Matcher ids = Pattern.compile("\"([a-z0-9_.\\-]+:[a-z0-9_./\\-]+)\"").matcher(json.substring(json.indexOf("\"values\"")));
				while (ids.find())
					values.add(ResourceLocation.parse(ids.group(1)));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + file, e);
		}
		return new TagKey<>(registry, location, values);
	}
}
