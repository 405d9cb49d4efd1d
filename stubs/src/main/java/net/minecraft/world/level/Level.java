// Stand-in for Minecraft's Level: the entities and blocks of the flat world (solid below y = 64,
// air above unless set), with its difficulty and random source.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class Level implements LevelAccessor {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final RandomSource random = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final MinecraftServer server;
	private final LevelData levelData = new LevelData();
	Difficulty difficulty = Difficulty.NORMAL;
	private int nextEntityId;

	protected Level(MinecraftServer server) {
		this.server = server;
	}

	public int nextEntityId() {
		return nextEntityId++;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public DamageSource damageSource(ResourceKey<DamageType> type) {
		return new DamageSource(registryAccess.m_175515_(Registries.f_268580_).m_246971_(type));
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * Flags are ignored and no neighbours are updated, unlike Minecraft; the state is stored and
	 * the call always returns true.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		MinecraftServer.print("block " + pos + " set");
		return true;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// Only set solid blocks above in the same column block the sky here, unlike Minecraft,
		// which reads sky light.
		if (pos.m_123342_() < 64)
			return false;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (block.getKey().m_123341_() == pos.m_123341_() && block.getKey().m_123343_() == pos.m_123343_() && block.getKey().m_123342_() > pos.m_123342_() && block.getValue().m_60815_())
				return false;
		return true;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		MinecraftServer.print("particle " + particle + " at " + new Vec3(x, y, z));
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		MinecraftServer.print("sound " + (sound == null ? null : sound.m_11660_()) + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/**
	 * Prints the explosion and hurts the living entities within twice its radius, more the nearer
	 * they are.
	 */
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		MinecraftServer.print("explosion at " + new Vec3(x, y, z) + " radius " + radius + " " + interaction.name().toLowerCase(java.util.Locale.ROOT));
		Vec3 centre = new Vec3(x, y, z);
		// No block breaks, no knockback is given and damage is not scaled by how much of the
		// entity the blast can see, unlike Minecraft's explosion.
		for (LivingEntity entity : m_6443_(LivingEntity.class, new AABB(centre, centre).m_82400_(radius * 2), entity -> true)) {
			double impact = 1 - Math.sqrt(entity.m_20238_(centre)) / (radius * 2);
			if (impact > 0)
				entity.m_6469_(new DamageSource(registryAccess.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.EXPLOSION), source), (float) ((impact * impact + impact) / 2 * 7 * radius * 2 + 1));
		}
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Every entity is accepted, while Minecraft refuses one whose UUID is already in the
		// level.
		entities.add(entity);
		MinecraftServer.print("spawn " + entity + " at " + entity.m_20182_());
		return true;
	}

	/** The entities not removed, in the order they were added. */
	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities())
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
