// Stand-in for Minecraft's SwordItem: a hit with it adds its tier's bonus and its own damage.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
		super(properties.m_41487_(1));
		// The speed modifier is ignored here, unlike Minecraft.
		attackDamage = attackDamageModifier + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamage;
	}
}
