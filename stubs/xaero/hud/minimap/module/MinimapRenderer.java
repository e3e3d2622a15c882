// Plain stand-in for the minimap's renderer.
package xaero.hud.minimap.module;

import net.minecraft.client.gui.GuiGraphics;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class MinimapRenderer implements IModuleRenderer<MinimapSession> {

	@Override
	public void render(MinimapSession session, ModuleRenderContext context, GuiGraphics guiGraphics, float partialTicks) {
		// Fills a half-transparent black box in place of drawing the map, unlike the real minimap
		// renderer.
		guiGraphics.fill(context.x, context.y, context.x + context.w, context.y + context.h, 0x80000000);
	}
}
