/*
 * Shows the selected item's tooltip inside the module box for a configured time after the player
 * switches items. Each frame it compares the held stack with the one stored in the session, which
 * restarts the timer on a change. It gathers tooltip components through the session's helper and
 * anchors the tooltip to the box's left edge, centre or right edge, and to its top or bottom. The
 * session's screen instance receives the same flags and acts as the positioner that shifts the
 * tooltip by its own size.
 */
package xaero.hud.pvp.module.tooltip;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;

import xaero.common.gui.GuiEditMode;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class ItemTooltipRenderer implements IModuleRenderer<ItemTooltipSession> {

    @Override
    public void render(ItemTooltipSession session, ModuleRenderContext context, GuiGraphics guiGraphics, float partialTicks) {
        Minecraft mc = Minecraft.getInstance();

        ItemStack currentStack = mc.player.getInventory().getSelectedItem();
        // This is a reference comparison, so any new stack object restarts the display timer, even
        // for the same item.
        if (currentStack != session.getPreviousStack()) {
            session.setItemSwitchTime(System.currentTimeMillis());
            session.setPreviousStack(currentStack);
        }

        if (currentStack == null)
            return;

        if (currentStack.isEmpty())
            return;

        // only shown for a while after switching items, always shown in edit mode
        if (!(mc.screen instanceof GuiEditMode) && System.currentTimeMillis() - session.getItemSwitchTime() > (int) (session.getItemTooltipTime() * 1000))
            return;

        // Reaching here means edit mode is open or the window has not elapsed; the setting is in
        // seconds and is converted to milliseconds, so 1.5 allows 1500 ms.
        TooltipScreenInstance screenInstance = session.getScreenInstance();
        // This must run before renderTooltip, which asks this instance to position the tooltip.
        screenInstance.setNecessaryFields(session.isCentered(), context.flippedHorizontally, context.flippedVertically);
        screenInstance.width = context.screenWidth;
        screenInstance.height = context.screenHeight;

        List<ClientTooltipComponent> textLines = session.getTooltipHelper().
                getTooltipLines(mc, currentStack, context.screenWidth, context.screenHeight);

        // Tooltips with fewer components than the configured minimum are not shown.
        if (textLines.size() < session.getItemTooltipMinLines())
            return;

        int border = 5;
        int renderX = context.x + border;
        int renderY = context.y + border;
        int renderW = context.w - 2 * border;
        int renderH = context.h - 2 * border;
        // These offsets combine with the later +3 and +4 to land on the anchor point. When
        // centred, x + 5 + (w - 10)/2 - 3 + 3 gives the box midpoint for even w. When flipped
        // right, x + 5 + (w - 10) - 7 + 3 = x + w - 9. When flipped vertically, the anchor is y +
        // h - 9.
        if (session.isCentered())
            renderX += renderW / 2 - 3;
        else if (context.flippedHorizontally)
            renderX += renderW - 7;
        if (context.flippedVertically)
            renderY += renderH - 8;

        int renderXWithOffset = renderX + 3;
        int renderYWithOffset = renderY + 4;

        guiGraphics.renderTooltip(mc.font, textLines, renderXWithOffset, renderYWithOffset, screenInstance, null);
    }
}
