// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraftforge.eventbus.api.bus.*;
/**
 * Only carries the registry, with none of Forge's register methods.
 */
public record RegisterEvent(IForgeRegistry<?> getForgeRegistry) { public static EventBus<RegisterEvent> getBus(BusGroup g) { return EventBus.create(g, RegisterEvent.class); } }
