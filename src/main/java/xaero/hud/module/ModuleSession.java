/*
 * The state of one module for the current level; it gives the box size and reads options through
 * HudMod.INSTANCE, so the mod and its client config must be loaded.
 */
package xaero.hud.module;

import xaero.common.HudMod;
import xaero.lib.common.config.option.ConfigOption;

public abstract class ModuleSession {

	protected final HudModule<?> module;

	protected ModuleSession(HudModule<?> module) {
		this.module = module;
	}

	public boolean isCentered() {
		return module.isCentered();
	}

	protected <T> T getEffective(ConfigOption<T> option) {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(option);
	}

	public abstract int getWidth();

	public abstract int getHeight();
}
