/*
 * Draws each recent experience gain as a centred line of +amount, taking the list of gains from
 * XPSession.update on every render call.
 */
package xaero.hud.pvp.module.xp;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class XPRenderer implements IModuleRenderer<XPSession> {

	@Override
	public void render(XPSession session, ModuleRenderContext context, GuiGraphics guiGraphics, float partialTicks) {
		Minecraft mc = Minecraft.getInstance();
		List<long[]> drops = session.update(mc.player, System.currentTimeMillis());
		// Starts 2 pixels below the top edge, or 10 pixels above the bottom edge when flipped
		// vertically.
		int lineY = context.flippedVertically ? context.y + context.h - 10 : context.y + 2;
		// Walks from the newest gain to the oldest, so the newest sits at the starting edge and
		// each older one lies 10 pixels further in.
		for (int i = drops.size() - 1; i >= 0; i--) {
			String text = "+" + drops.get(i)[1];
			guiGraphics.drawString(mc.font, text, context.x + context.w / 2 - mc.font.width(text) / 2, lineY, 0xFF80FF20);
			lineY += context.flippedVertically ? -10 : 10;
		}
	}
}
