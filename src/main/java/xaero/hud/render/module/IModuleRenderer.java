/*
 * Draws a module session of type S into the box and screen state that the context describes.
 */
package xaero.hud.render.module;

import net.minecraft.client.gui.GuiGraphics;

public interface IModuleRenderer<S> {

	void render(S session, ModuleRenderContext context, GuiGraphics guiGraphics, float partialTicks);
}
