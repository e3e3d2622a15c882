/*
 * Exposes the status effect module's blink and name options and its size, which is the hotbar's
 * 182 by 36 when centred and a 130 by 160 box otherwise.
 */
package xaero.hud.pvp.module.effect;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import xaero.hud.module.HudModule;
import xaero.hud.module.BlinkingSession;

public class StatusEffectSession extends BlinkingSession {

	public StatusEffectSession(HudModule<StatusEffectSession> module) {
		super(module);
	}

	public boolean isBlinkEnabled() {
		return getEffective(STATUS_EFFECTS_BLINK);
	}

	public boolean shouldShowNames() {
		return getEffective(STATUS_EFFECTS_NAMES);
	}

	@Override
	public int getWidth() {
		return isCentered() ? 182 : 130;
	}

	@Override
	public int getHeight() {
		return isCentered() ? 36 : 160;
	}
}
