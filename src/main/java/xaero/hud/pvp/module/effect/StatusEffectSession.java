package xaero.hud.pvp.module.effect;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

public class StatusEffectSession extends ModuleSession {

	private long lastBlink;
	private boolean blink;

	public StatusEffectSession(HudModule<StatusEffectSession> module) {
		super(module);
	}

	public boolean isBlinkEnabled() {
		return getEffective(BetterPVPProfiledConfigOptions.STATUS_EFFECTS_BLINK);
	}

	public boolean shouldShowNames() {
		return getEffective(BetterPVPProfiledConfigOptions.STATUS_EFFECTS_NAMES);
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
	 * The centred strip is as wide as the hotbar; the list has room for six rows of names.
	 */
	@Override
	public int getWidth() {
		return isCentered() ? 182 : 130;
	}

	@Override
	public int getHeight() {
		return isCentered() ? 36 : 160;
	}
}
