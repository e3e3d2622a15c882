// Stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;
public interface MinecraftForge { net.minecraftforge.eventbus.api.bus.BusGroup EVENT_BUS = new net.minecraftforge.eventbus.api.bus.BusGroup(); }
