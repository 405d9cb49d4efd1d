// Stand-in for Forge's FMLCommonSetupEvent: posted once when the game sets up.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
