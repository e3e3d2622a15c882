// Plain stand-in for the minimap's primary common options.
package xaero.hud.minimap.common.config.primary.option;

import xaero.lib.common.config.option.ConfigOption;

public class MinimapPrimaryCommonConfigOptions {
	public static final ConfigOption<Boolean> REGISTER_EFFECTS = ConfigOption.bool("register_effects", true);
}
