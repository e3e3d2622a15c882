// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory.tooltip;
public interface ClientTooltipPositioner { org.joml.Vector2ic positionTooltip(int screenWidth, int screenHeight, int x, int y, int width, int height); }
