/*
 * The view of the mod that events and screens take: its id, settings, config channel and module
 * manager.
 */
package xaero.common;

import xaero.common.settings.ModSettings;
import xaero.hud.module.ModuleManager;
import xaero.lib.common.config.channel.ConfigChannel;

public interface IXaeroMinimap {

	String getModId();

	ModSettings getSettings();

	ConfigChannel getHudConfigs();

	ModuleManager getModuleManager();
}
