// Stand-in for Minecraft's GameRules: the boolean rules the mod reads, at their defaults.
package net.minecraft.world.level;

public class GameRules {
	public static final Key f_46132_ = new Key("mobGriefing", true);

	public boolean m_46207_(Key key) {
		// Always the default here; Minecraft returns the rule's current value.
		return key.defaultValue;
	}

	public record Key(String name, boolean defaultValue) {
	}
}
