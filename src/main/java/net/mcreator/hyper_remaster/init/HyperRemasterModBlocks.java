/*
 * Declares the deferred block register for the "hyper_remaster" namespace and adds one block with
 * id "void", built by MobRemoverBlock's constructor when the block registry event runs.
 */
package net.mcreator.hyper_remaster.init;

import net.mcreator.hyper_remaster.block.MobRemoverBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HyperRemasterModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hyper_remaster");
	public static final RegistryObject<Block> VOID = REGISTRY.register("void", () -> new MobRemoverBlock());
}
