// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.bus.*;
/**
 * Carries no data and no enqueueWork, which Forge's setup events offer.
 */
public class FMLCommonSetupEvent { public static EventBus<FMLCommonSetupEvent> getBus(BusGroup g) { return EventBus.create(g, FMLCommonSetupEvent.class); } }
