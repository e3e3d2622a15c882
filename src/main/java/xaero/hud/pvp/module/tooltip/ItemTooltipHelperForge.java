/*
 * Builds the held item's tooltip for HUD display. It collects the item's text lines and optional
 * image component and hands both to Forge's client hook. The hook turns them into client tooltip
 * components sized to the given screen width and height, with the game font used for measuring.
 */
package xaero.hud.pvp.module.tooltip;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;

public class ItemTooltipHelperForge implements IItemTooltipHelper {

    @Override
    public List<ClientTooltipComponent> getTooltipLines(Minecraft mc, ItemStack itemStack, int width, int height) {
        List<Component> textTooltip = Screen.getTooltipFromItem(mc, itemStack);
        Optional<TooltipComponent> imageTooltip = itemStack.getTooltipImage();
        return ForgeHooksClient.gatherTooltipComponents(itemStack, textTooltip, imageTooltip, -8, width,
                height, mc.font);
    }

}
