// Stand-in for Forge.
package net.minecraftforge.common;
import net.minecraftforge.eventbus.api.bus.*;
public interface MinecraftForge { BusGroup EVENT_BUS = new BusGroup(); }
