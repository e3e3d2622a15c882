// Stand-in for Forge.
package net.minecraftforge.client;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.tooltip.*;
public interface ForgeHooksClient {
	static List<ClientTooltipComponent> gatherTooltipComponents(net.minecraft.world.item.ItemStack s, List<? extends net.minecraft.network.chat.FormattedText> lines,
			Optional<net.minecraft.world.inventory.tooltip.TooltipComponent> image, int mouseX, int screenW, int screenH, net.minecraft.client.gui.Font f) {
		// Ignores the image and sizes; Forge also wraps lines, adds the image and fires an event.
		return lines.stream().<ClientTooltipComponent>map(ClientTextTooltip::new).toList();
	}
}
