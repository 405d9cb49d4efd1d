/*
 * An armour base class whose anonymous ArmorMaterial fixes every material value, with the numbers
 * chosen by piece type. Chestplate, its one subclass here, adds a per-call hook. The hook runs
 * EndGameBodyTickEventProcedure only when a Player is wearing that exact stack in the chest slot.
 */
package net.mcreator.hyper_remaster.item;

import net.mcreator.hyper_remaster.procedures.EndGameBodyTickEventProcedure;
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
 * The end_game armour. Only the Chestplate piece is registered.
 */
public abstract class EndGameItem extends ArmorItem {
	public EndGameItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Chestplate 16, boots 13, helmet and leggings 15, times the factor.
				int base = type == ArmorItem.Type.CHESTPLATE ? 16 : type == ArmorItem.Type.BOOTS ? 13 : 15;
				// Worked values: a chestplate gives 16 * 60 = 960, boots 13 * 60 = 780, and a
				// helmet or leggings 15 * 60 = 900.
				return base * 60;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Chestplate gets 12, boots 5, and any other type, meaning a helmet or leggings,
				// falls through to 10.
				if (type == ArmorItem.Type.CHESTPLATE)
					return 12;
				if (type == ArmorItem.Type.BOOTS)
					return 5;
				return 10;
			}

			@Override
			public int m_6646_() {
				return 30;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry on each call. The path has no namespace,
				// so it resolves under minecraft.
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
				return "hyper_remaster:end_game";
			}

			@Override
			public float m_6651_() {
				// The two float values, 4 and 0.2, are the same for every piece type.
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, type, properties);
	}

	public static class Chestplate extends EndGameItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// m_6883_ receives a stack from any slot. The reference check (==) passes only for the
			// very stack in EquipmentSlot.CHEST, so a spare chestplate carried elsewhere does
			// nothing, and non-player entities are skipped entirely.
			if (entity instanceof Player player && player.m_6844_(EquipmentSlot.CHEST) == itemstack)
				EndGameBodyTickEventProcedure.execute(entity);
		}
	}
}
