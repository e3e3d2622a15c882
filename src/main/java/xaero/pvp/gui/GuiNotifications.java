package xaero.pvp.gui;

import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.gui.config.EditConfigScreen;

public class GuiNotifications extends GuiModuleSettings {

	public GuiNotifications(EditConfigScreen parent) {
		super("gui.xaero_notifications", parent, BetterPVPProfiledConfigOptions.NOTIFICATION_HUNGER, BetterPVPProfiledConfigOptions.NOTIFICATION_LOW_HUNGER,
				BetterPVPProfiledConfigOptions.NOTIFICATION_HP, BetterPVPProfiledConfigOptions.NOTIFICATION_LOW_HEALTH, BetterPVPProfiledConfigOptions.NOTIFICATION_TNT,
				BetterPVPProfiledConfigOptions.NOTIFICATION_ARROW, BetterPVPProfiledConfigOptions.NOTIFICATION_AIR, BetterPVPProfiledConfigOptions.NOTIFICATION_LOW_AIR);
	}
}
