// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory.tooltip;
import net.minecraft.client.gui.Font;
public interface ClientTooltipComponent { int getHeight(Font font); int getWidth(Font font); }
