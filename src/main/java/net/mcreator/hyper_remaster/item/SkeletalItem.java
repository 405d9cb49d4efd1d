/*
 * Defines armour whose material is built inline, with durability and defence depending on the
 * piece. The Boots subclass also runs SkeletalBootsTickEventProcedure on each inventory tick while
 * a player is wearing it. Each constructor call creates a new anonymous material, so every piece
 * holds its own instance.
 */
package net.mcreator.hyper_remaster.item;

import net.mcreator.hyper_remaster.procedures.SkeletalBootsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The skeletal armour. Only the Boots piece is registered.
 */
public abstract class SkeletalItem extends ArmorItem {
	public SkeletalItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Chestplate 16, boots 13, helmet and leggings 15, times the factor.
				int base = type == ArmorItem.Type.CHESTPLATE ? 16 : type == ArmorItem.Type.BOOTS ? 13 : 15;
				// Boots get 13 * 25 = 325 durability, and a chestplate gets 16 * 25 = 400.
				return base * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defence points are 6 for a chestplate and 2 for boots; helmet and leggings fall
				// through to 4.
				if (type == ArmorItem.Type.CHESTPLATE)
					return 6;
				if (type == ArmorItem.Type.BOOTS)
					return 2;
				return 4;
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id has no namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_generic"));
			}

			// Not repairable in an anvil.
			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			// With the namespace, the armour texture is looked up under hyper_remaster.
			@Override
			public String m_6082_() {
				return "hyper_remaster:skeletal";
			}

			@Override
			public float m_6651_() {
				// Toughness, and knockback resistance below, are both zero.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Boots extends SkeletalItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The check compares references, so the hook fires only when this exact stack is in
			// the feet slot; a carried copy with the same contents does not trigger it, and
			// neither does any non-player entity.
			if (entity instanceof Player player && player.m_6844_(EquipmentSlot.FEET) == itemstack)
				SkeletalBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
