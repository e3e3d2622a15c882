package xaero.pvp.gui;

import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.gui.config.EditConfigScreen;

public class GuiPotionStatus extends GuiModuleSettings {

	public GuiPotionStatus(EditConfigScreen parent) {
		super("gui.xaero_potion_status", parent, BetterPVPProfiledConfigOptions.STATUS_EFFECTS_BLINK, BetterPVPProfiledConfigOptions.STATUS_EFFECTS_NAMES);
	}
}
