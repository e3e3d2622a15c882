// Stand-in for Forge.
package net.minecraftforge.client.event;
public interface ModelEvent { final class BakingCompleted {} }
