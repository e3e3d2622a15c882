// Plain stand-in for the minimap's waypoints screen.
package xaero.common.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import xaero.common.HudMod;
import xaero.hud.minimap.module.MinimapSession;

public class GuiWaypoints extends Screen {

	public GuiWaypoints(HudMod modMain, MinimapSession session, Screen parent, Screen escape) {
		super(Component.translatable("gui.xaero_waypoints"));
	}
}
