/*
 * Reads the notification module's options, each alert's on switch paired with its threshold where
 * it has one, and fixes its box at 220 by 32. The session owns one NotificationWorldHelper for its
 * lifetime and hands it out through getWorldHelper. Blinking comes from BlinkingSession.
 */
package xaero.hud.pvp.module.notification;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import xaero.hud.module.HudModule;
import xaero.hud.module.BlinkingSession;

public class NotificationSession extends BlinkingSession {

	private final NotificationWorldHelper worldHelper = new NotificationWorldHelper();

	public NotificationSession(HudModule<NotificationSession> module) {
		super(module);
	}

	public NotificationWorldHelper getWorldHelper() {
		return worldHelper;
	}

	public boolean getNotificationHunger() {
		return getEffective(NOTIFICATION_HUNGER);
	}

	public int getLowHunger() {
		return getEffective(NOTIFICATION_LOW_HUNGER);
	}

	public boolean getNotificationHP() {
		return getEffective(NOTIFICATION_HP);
	}

	public int getLowHealth() {
		return getEffective(NOTIFICATION_LOW_HEALTH);
	}

	/**
	 * The TNT and arrow alerts have only an on switch and no threshold option.
	 */
	public boolean getNotificationTNT() {
		return getEffective(NOTIFICATION_TNT);
	}

	public boolean getNotificationArrow() {
		return getEffective(NOTIFICATION_ARROW);
	}

	public boolean getNotificationAir() {
		return getEffective(NOTIFICATION_AIR);
	}

	public int getLowAir() {
		return getEffective(NOTIFICATION_LOW_AIR);
	}

	@Override
	public int getWidth() {
		return 220;
	}

	@Override
	public int getHeight() {
		return 32;
	}
}
