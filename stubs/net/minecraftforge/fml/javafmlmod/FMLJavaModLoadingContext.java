// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.bus.BusGroup;
public class FMLJavaModLoadingContext {
	BusGroup group = new BusGroup();
	public BusGroup getModBusGroup() { return group; }
}
