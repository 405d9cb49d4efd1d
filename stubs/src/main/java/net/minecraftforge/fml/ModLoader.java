// Stand-in for Forge's ModLoader: finds the @Mod class beside META-INF/mods.toml, constructs it,
// puts the @Mod.EventBusSubscriber classes on their buses, then fires registration and setup in
// the game's order. It loads the mod once per run.
package net.minecraftforge.fml;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.WandererTradesEvent;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.stream.Stream;

/**
 * Loads one mod, found by scanning class files under the folder that holds META-INF/mods.toml,
 * where Forge discovers mod jars instead; each setup event runs its listeners and then its
 * enqueued work on the calling thread.
 */
public class ModLoader {
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;
	private static String modId;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			// Vanilla content exists before any mod loads.
			for (Class<?> vanilla : List.of(MobEffects.class, Items.class, EntityType.class))
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			List<Class<?>> subscribers = new ArrayList<>();
			Class<?> modClass = null;
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL modsToml = loader.getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(file -> file.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : files) {
				String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
				// A byte search for the annotation's descriptor skips most classes without loading
				// them; it also matches the nested EventBusSubscriber descriptor, so subscriber
				// classes pass too.
				if (!bytes.contains("Lnet/minecraftforge/fml/common/Mod"))
					continue;
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, loader);
				// With several @Mod classes, the last in sorted path order wins.
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class beside META-INF/mods.toml");
			modId = modClass.getAnnotation(Mod.class).value();
			modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : subscribers)
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			// Registration runs in this fixed order, so a supplier may only get() entries of
			// registries earlier in the list or earlier in its own register; others still throw.
			for (ResourceKey<?> key : List.of(ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.Keys.FLUIDS, ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.MOB_EFFECTS, Registries.f_256939_, ForgeRegistries.Keys.ITEMS, Registries.f_279569_))
				modBus.post(new RegisterEvent(Registry.of((ResourceKey) key)));
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.work.forEach(Runnable::run);
			modBus.post(new EntityAttributeCreationEvent());
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.work.forEach(Runnable::run);
			buildRenderers(modBus);
			Registry<CreativeModeTab> tabs = Registry.of(Registries.f_279569_);
			tabs.register(CreativeModeTabs.f_256731_.location(), CreativeModeTab.builder().m_257652_());
			for (CreativeModeTab tab : tabs.getValues()) {
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
				modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab))));
			}
			MinecraftForge.EVENT_BUS.post(new WandererTradesEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	/**
	 * Bakes every registered layer definition and constructs the renderer of every entity type; a
	 * model part name that does not match its definition fails here.
	 */
	private static void buildRenderers(IEventBus modBus) {
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		Map<ModelLayerLocation, LayerDefinition> baked = new HashMap<>();
		layers.layers.forEach((location, definition) -> {
			baked.put(location, definition.get());
			baked.get(location).m_171564_();
		});
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(baked);
		renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		long types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals(modId)).count();
		MinecraftServer.print("client: baked " + baked.size() + " model layers; built renderers for " + RENDERERS.size() + " of " + types + " " + modId + " entity types");
	}
}
