// Stand-in for Forge's AddGuiOverlayLayersEvent.
package net.minecraftforge.client.event;
public record AddGuiOverlayLayersEvent(net.minecraftforge.client.gui.overlay.ForgeLayeredDraw getLayeredDraw) {}
