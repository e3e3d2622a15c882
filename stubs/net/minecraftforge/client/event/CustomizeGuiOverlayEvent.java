// Stand-in for Forge.
package net.minecraftforge.client.event;
public interface CustomizeGuiOverlayEvent { record BossEventProgress(int getX, int getY, int getIncrement) {} }
