package xaero.pvp.gui;

import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.gui.config.EditConfigScreen;

public class GuiItemTooltip extends GuiModuleSettings {

	public GuiItemTooltip(EditConfigScreen parent) {
		super("gui.xaero_item_tooltip", parent, BetterPVPProfiledConfigOptions.ITEM_TOOLTIP_TIME, BetterPVPProfiledConfigOptions.ITEM_TOOLTIP_MIN_LINES);
	}
}
