// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory.tooltip;
import net.minecraft.client.gui.Font;
public record ClientTextTooltip(net.minecraft.network.chat.FormattedText getText) implements ClientTooltipComponent {
	public int getHeight(Font f) { return 10; }
	public int getWidth(Font f) { return f.width(getText); }
}
