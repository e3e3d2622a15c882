// Plain stand-in for the minimap module's session.
package xaero.hud.minimap.module;

import xaero.common.HudMod;
import xaero.hud.minimap.Minimap;
import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;

public class MinimapSession extends ModuleSession {

	public MinimapSession(HudModule<MinimapSession> module) {
		super(module);
		Minimap minimap = HudMod.INSTANCE.getMinimap();
		HudMod.INSTANCE.getPlatformContext().createMinimapWriter(HudMod.INSTANCE, this, minimap.getBlockStateShortShapeCache(), minimap.getHighlighterRegistry());
	}

	@Override
	public int getWidth() {
		// Fixed at 100 here, whereas the real minimap's size follows its settings.
		return 100;
	}

	@Override
	public int getHeight() {
		return 100;
	}
}
