// Plain stand-in for the minimap's HUD module.
package xaero.hud.minimap;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.hud.minimap.module.MinimapRenderer;
import xaero.hud.minimap.module.MinimapSession;
import xaero.hud.module.HudModule;

public class BuiltInHudModules {
	public static final HudModule<MinimapSession> MINIMAP = new HudModule<>(Identifier.fromNamespaceAndPath("xaerohud", "minimap"), Component.translatable("gui.xaero_minimap"),
			MinimapSession::new, MinimapRenderer::new, s -> null, MinimapProfiledConfigOptions.DISPLAY_MINIMAP);
}
