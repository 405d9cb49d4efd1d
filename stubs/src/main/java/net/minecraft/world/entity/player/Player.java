// Stand-in for Minecraft's Player: a living entity with the player's attributes, an inventory
// whose items tick, item cooldowns and a melee attack.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A player with only a main hand, armour slots, item cooldowns and a plain melee hit. Unlike
 * Minecraft's Player, this stub's off hand is always empty.
 */
public abstract class Player extends LivingEntity {
	static {
		DefaultAttributes.put(EntityType.f_20532_, new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22265_());
	}

	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private boolean shiftKeyDown;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * The off hand always gives the empty stack in this stub, unlike Minecraft, which returns the
	 * off-hand item.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		// An off-hand stack is dropped here, while Minecraft stores it in the off-hand slot.
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_[inventory.f_35977_] = stack;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : inventory.f_35975_[slot.ordinal()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.f_35975_[slot.ordinal()] = stack;
	}

	@Override
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** Hits the target with the attack damage attribute plus the held item's damage. */
	public void m_5706_(Entity target) {
		ItemStack stack = inventory.m_36056_();
		// This stub has no critical hits, enchantment bonus or attack-strength scaling, unlike
		// Minecraft's attack.
		float damage = (float) m_21204_().m_22181_(Attributes.f_22281_) + stack.m_41720_().attackDamage();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), this);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		cooldowns.tick();
		for (int slot = 0; slot < inventory.f_35974_.length; slot++)
			if (!inventory.f_35974_[slot].m_41619_())
				inventory.f_35974_[slot].m_41720_().m_6883_(inventory.f_35974_[slot], m_9236_(), this, slot, slot == inventory.f_35977_);
		for (int slot = 0; slot < inventory.f_35975_.length; slot++)
			if (!inventory.f_35975_[slot].m_41619_())
				inventory.f_35975_[slot].m_41720_().m_6883_(inventory.f_35975_[slot], m_9236_(), this, slot, false);
	}
}
