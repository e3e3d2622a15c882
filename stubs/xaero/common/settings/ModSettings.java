// Plain stand-in for the minimap's settings.
package xaero.common.settings;

import xaero.hud.minimap.module.MinimapSession;

public class ModSettings {

	public static ModSettings defaultSettings = new ModSettings();
	public static ModSettings serverSettings = defaultSettings;
	public boolean waypointsAllowed = true;

	public boolean waypointsGUI(MinimapSession session) {
		return waypointsAllowed;
	}
}
