/*
 * Settings screen for the status effect module, with its blink and names options.
 */
package xaero.pvp.gui;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import xaero.lib.client.gui.config.EditConfigScreen;

public class GuiPotionStatus extends GuiModuleSettings {

	public GuiPotionStatus(EditConfigScreen parent) {
		super("gui.xaero_potion_status", parent, STATUS_EFFECTS_BLINK, STATUS_EFFECTS_NAMES);
	}
}
