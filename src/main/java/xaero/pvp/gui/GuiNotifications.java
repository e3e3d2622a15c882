/*
 * Settings screen for the notifications module, listing each alert's switch followed by its
 * threshold where it has one.
 */
package xaero.pvp.gui;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import xaero.lib.client.gui.config.EditConfigScreen;

public class GuiNotifications extends GuiModuleSettings {

	public GuiNotifications(EditConfigScreen parent) {
		super("gui.xaero_notifications", parent, NOTIFICATION_HUNGER, NOTIFICATION_LOW_HUNGER,
				NOTIFICATION_HP, NOTIFICATION_LOW_HEALTH, NOTIFICATION_TNT,
				NOTIFICATION_ARROW, NOTIFICATION_AIR, NOTIFICATION_LOW_AIR);
	}
}
