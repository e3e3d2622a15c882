/*
 * Builds the client tooltip lines for an item stack, given a width and height; the mod gets its
 * instance from BetterPVP.createItemTooltipHelper.
 */
package xaero.hud.pvp.module.tooltip;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;

public interface IItemTooltipHelper {

	List<ClientTooltipComponent> getTooltipLines(Minecraft mc, ItemStack itemStack, int width, int height);
}
