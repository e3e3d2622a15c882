// Stand-in for Forge.
package net.minecraftforge.client.event;
public record AddGuiOverlayLayersEvent(net.minecraftforge.client.gui.overlay.ForgeLayeredDraw getLayeredDraw) {}
