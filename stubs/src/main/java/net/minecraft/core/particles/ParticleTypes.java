// Stand-in for Minecraft's ParticleTypes: the particle types the mod sends, each a distinct type
// named by its SRG field (which particle each is does not matter to the stand-in).
package net.minecraft.core.particles;

/**
 * Each type here carries only a printed name built from its field, not the id Minecraft registers
 * that particle under.
 */
public class ParticleTypes {
	public static final ParticleOptions f_123744_ = new ParticleOptions("particle_123744");
	public static final ParticleOptions f_123745_ = new ParticleOptions("particle_123745");
	public static final ParticleOptions f_123746_ = new ParticleOptions("particle_123746");
	public static final ParticleOptions f_123747_ = new ParticleOptions("particle_123747");
	public static final ParticleOptions f_123748_ = new ParticleOptions("particle_123748");
	public static final ParticleOptions f_123750_ = new ParticleOptions("particle_123750");
	public static final ParticleOptions f_123751_ = new ParticleOptions("particle_123751");
	public static final ParticleOptions f_123755_ = new ParticleOptions("particle_123755");
	public static final ParticleOptions f_123756_ = new ParticleOptions("particle_123756");
	public static final ParticleOptions f_123759_ = new ParticleOptions("particle_123759");
	public static final ParticleOptions f_123760_ = new ParticleOptions("particle_123760");
	public static final ParticleOptions f_123762_ = new ParticleOptions("particle_123762");
	public static final ParticleOptions f_123766_ = new ParticleOptions("particle_123766");
	public static final ParticleOptions f_123767_ = new ParticleOptions("particle_123767");
	public static final ParticleOptions f_123771_ = new ParticleOptions("particle_123771");
	public static final ParticleOptions f_123777_ = new ParticleOptions("particle_123777");
	public static final ParticleOptions f_123778_ = new ParticleOptions("particle_123778");
	public static final ParticleOptions f_123783_ = new ParticleOptions("particle_123783");
	public static final ParticleOptions f_123784_ = new ParticleOptions("particle_123784");
	public static final ParticleOptions f_123785_ = new ParticleOptions("particle_123785");
	public static final ParticleOptions f_123787_ = new ParticleOptions("particle_123787");
	public static final ParticleOptions f_123789_ = new ParticleOptions("particle_123789");
	public static final ParticleOptions f_123792_ = new ParticleOptions("particle_123792");
	public static final ParticleOptions f_123799_ = new ParticleOptions("particle_123799");
	public static final ParticleOptions f_123800_ = new ParticleOptions("particle_123800");
	public static final ParticleOptions f_123801_ = new ParticleOptions("particle_123801");
	public static final ParticleOptions f_123808_ = new ParticleOptions("particle_123808");
	public static final ParticleOptions f_123809_ = new ParticleOptions("particle_123809");
	public static final ParticleOptions f_123810_ = new ParticleOptions("particle_123810");
	public static final ParticleOptions f_175825_ = new ParticleOptions("particle_175825");
	public static final ParticleOptions f_175826_ = new ParticleOptions("particle_175826");
	public static final ParticleOptions f_175827_ = new ParticleOptions("particle_175827");
	public static final ParticleOptions f_175830_ = new ParticleOptions("particle_175830");
	public static final ParticleOptions f_175831_ = new ParticleOptions("particle_175831");
	public static final ParticleOptions f_175834_ = new ParticleOptions("particle_175834");
	public static final ParticleOptions f_235898_ = new ParticleOptions("particle_235898");
	public static final ParticleOptions f_235900_ = new ParticleOptions("particle_235900");
	public static final ParticleOptions f_235902_ = new ParticleOptions("particle_235902");
}
