/*
 * Settings screen for the item tooltip module, with its time and minimum lines options.
 */
package xaero.pvp.gui;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import xaero.lib.client.gui.config.EditConfigScreen;

public class GuiItemTooltip extends GuiModuleSettings {

	public GuiItemTooltip(EditConfigScreen parent) {
		super("gui.xaero_item_tooltip", parent, ITEM_TOOLTIP_TIME, ITEM_TOOLTIP_MIN_LINES);
	}
}
