/*
 * Draws the HUD modules on each overlay frame.
 */
package xaero.common.events;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

import xaero.common.IXaeroMinimap;
import xaero.hud.module.HudModule;
import xaero.lib.common.config.channel.ProfiledConfigManager;

public class ModClientEvents {

	// the HUD frames so far: a session can tell the frames that it was not drawn in
	public static int frames;
	protected final IXaeroMinimap modMain;

	public ModClientEvents(IXaeroMinimap modMain) {
		this.modMain = modMain;
	}

	public void handleRenderModOverlay(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		// Nothing is drawn or counted outside a world or before loadClient has built the module
		// manager.
		if (Minecraft.getInstance().player == null || modMain.getModuleManager() == null)
			return;
		frames++;
		float partialTicks = deltaTracker.getGameTimeDeltaPartialTick(false);
		ProfiledConfigManager config = modMain.getHudConfigs().getClientConfigManager();
		// Modules are drawn in registration order, so later ones paint over earlier ones; a module
		// whose option is effectively off is skipped.
		for (HudModule<?> module : modMain.getModuleManager().getModules())
			if (config.getEffective(module.getOption()))
				module.render(guiGraphics, partialTicks);
	}
}
