// Stand-in for the game's start: loads the mod, makes a world with one player at (0, 64, 0) and
// plays it by typed commands, one a line, until the end of input. Entities are named by the
// number that list shows; @p is the player.
package net.minecraft.client.main;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Unlike the game's client Main, which reads launch options and opens the game window, this one
 * builds a server, level and player directly and plays from typed commands.
 */
public class Main {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public Main() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
	}

	public static void main(String[] args) throws IOException {
		Main game = new Main();
		System.out.println("ready: type commands, one a line");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; )
			game.run(line);
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "tick" -> {
					int count = words.length > 1 ? Integer.parseInt(words[1]) : 1;
					for (int i = 0; i < count; i++)
						server.tick();
				}
				case "list" -> level.entities().forEach(entity -> MinecraftServer.print(entity + " at " + entity.m_20182_() + (entity instanceof LivingEntity living ? " health " + living.m_21223_() + "/" + living.m_21233_() : "")
						+ (ModLoader.RENDERERS.get(entity.m_6095_()) instanceof LivingEntityRenderer renderer && renderer.shaking((LivingEntity) entity) ? " shaking" : "")));
				case "tp" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "effect" -> {
					MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse(words[2]));
					if (effect == null) {
						MinecraftServer.print("unknown effect " + words[2]);
						return;
					}
					Entity target = entity(words[1]);
					if (target instanceof LivingEntity living)
						living.m_7292_(new MobEffectInstance(effect, Integer.parseInt(words[3]), words.length > 4 ? Integer.parseInt(words[4]) : 0));
					else if (target != null)
						MinecraftServer.print(target + " is not living");
				}
				case "kill" -> {
					Entity entity = entity(words[1]);
					if (entity instanceof LivingEntity living)
						living.m_6469_(level.damageSource(DamageTypes.f_286979_), Float.MAX_VALUE);
					else if (entity != null)
						entity.m_146870_();
				}
				case "difficulty" -> server.m_129892_().m_230957_(null, "difficulty " + words[1]);
				case "summon" -> summon(words);
				case "give" -> {
					Item item = item(words[1]);
					if (item != null)
						player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
				}
				case "equip" -> {
					if (item(words[1]) instanceof ArmorItem armor)
						player.m_8061_(armor.m_40402_(), new ItemStack(armor));
					else
						MinecraftServer.print("not armour: " + words[1]);
				}
				case "use" -> use(words);
				case "swing" -> {
					ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
					MinecraftServer.print("swing " + stack);
					stack.m_41720_().onEntitySwing(stack, player);
				}
				case "attack" -> {
					Entity target = entity(words[1]);
					if (target != null)
						player.m_5706_(target);
				}
				case "interact" -> {
					Entity target = entity(words[1]);
					player.m_20260_(words.length > 2 && words[2].equals("sneaking"));
					if (target instanceof Mob mob)
						MinecraftServer.print("interact " + target + ": " + mob.m_6096_(player, InteractionHand.MAIN_HAND));
					player.m_20260_(false);
				}
				case "tab" -> {
					CreativeModeTab tab = Registry.of(Registries.f_279569_).getValue(ResourceLocation.parse(words[1]));
					if (tab == null)
						MinecraftServer.print("unknown tab " + words[1]);
					else
						tab.items.forEach(stack -> MinecraftServer.print(String.valueOf(stack.m_41720_())));
				}
				case "trades" -> VillagerTrades.WANDERING_TRADER_GENERIC.forEach(trade -> MinecraftServer.print("trade " + trade));
				default -> MinecraftServer.print("unknown command " + words[0]);
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			MinecraftServer.print("bad command: " + line);
		}
	}

	private void summon(String[] words) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.parse(words[1]));
		if (type == null || type == EntityType.f_20532_) {
			MinecraftServer.print("unknown entity " + words[1]);
			return;
		}
		Entity entity = type.m_20615_(level);
		entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
		for (int i = 5; i < words.length; i++) {
			if (words[i].equals("motion")) {
				entity.m_20256_(new Vec3(Double.parseDouble(words[i + 1]), Double.parseDouble(words[i + 2]), Double.parseDouble(words[i + 3])));
				i += 3;
			} else if (words[i].equals("owner") && entity instanceof Projectile projectile) {
				projectile.m_5602_(entity(words[++i]));
			}
		}
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
	}

	/** Right-clicks the held item in the air, or on the top of the block at x y z. */
	private void use(String[] words) {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		if (player.m_36335_().m_41519_(stack.m_41720_())) {
			MinecraftServer.print(stack.m_41720_() + " is on cooldown");
			return;
		}
		MinecraftServer.print("use " + stack);
		if (words.length > 3) {
			BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			if (stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos)) != InteractionResult.PASS)
				return;
		}
		player.m_21008_(InteractionHand.MAIN_HAND, stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).object());
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id));
		if (item == null)
			MinecraftServer.print("unknown item " + id);
		return item;
	}

	/** The entity of that number, or the player for @p; null, with a message, when there is none. */
	private Entity entity(String name) {
		if (name.equals("@p"))
			return player;
		for (Entity entity : level.entities())
			if (String.valueOf(entity.m_19879_()).equals(name))
				return entity;
		MinecraftServer.print("no entity " + name);
		return null;
	}
}
