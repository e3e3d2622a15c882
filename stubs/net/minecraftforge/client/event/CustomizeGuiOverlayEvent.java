// Stand-in for Forge's CustomizeGuiOverlayEvent.
package net.minecraftforge.client.event;
public interface CustomizeGuiOverlayEvent { record BossEventProgress(int getX, int getY, int getIncrement) {} }
