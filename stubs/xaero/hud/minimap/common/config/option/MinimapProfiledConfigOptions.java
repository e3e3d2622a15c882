// Plain stand-in for the minimap's profiled options that the PvP settings show.
package xaero.hud.minimap.common.config.option;

import xaero.lib.common.config.option.ConfigOption;

public class MinimapProfiledConfigOptions {
	public static final ConfigOption<Boolean> DISPLAY_MINIMAP = ConfigOption.bool("display_minimap", true);
}
