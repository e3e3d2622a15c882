package xaero.hud.pvp.module.notification;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

public class NotificationSession extends ModuleSession {

	private final NotificationWorldHelper worldHelper = new NotificationWorldHelper();
	private long lastBlink;
	private boolean blink;

	public NotificationSession(HudModule<NotificationSession> module) {
		super(module);
	}

	public NotificationWorldHelper getWorldHelper() {
		return worldHelper;
	}

	public boolean getNotificationHunger() {
		return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_HUNGER);
	}

	public int getLowHunger() {
		return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_LOW_HUNGER);
	}

	public boolean getNotificationHP() {
		return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_HP);
	}

	public int getLowHealth() {
		return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_LOW_HEALTH);
	}

	public boolean getNotificationTNT() {
		return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_TNT);
	}

	public boolean getNotificationArrow() {
		return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_ARROW);
	}

	public boolean getNotificationAir() {
		return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_AIR);
	}

	public int getLowAir() {
		return getEffective(BetterPVPProfiledConfigOptions.NOTIFICATION_LOW_AIR);
	}

	public long getLastBlink() {
		return lastBlink;
	}

	public void setLastBlink(long lastBlink) {
		this.lastBlink = lastBlink;
	}

	public boolean getBlink() {
		return blink;
	}

	public void setBlink(boolean blink) {
		this.blink = blink;
	}

	/**
	 * Room for all five icons in a row.
	 */
	@Override
	public int getWidth() {
		return 220;
	}

	@Override
	public int getHeight() {
		return 32;
	}
}
