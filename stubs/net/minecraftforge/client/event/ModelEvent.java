// Stand-in for Forge's ModelEvent.
package net.minecraftforge.client.event;
public interface ModelEvent { final class BakingCompleted {} }
