package xaero.common.events;

import xaero.common.HudMod;

/**
 * The game event logic of both sides, shared by every platform.
 */
public class CommonEvents {

	protected final HudMod modMain;

	public CommonEvents(HudMod modMain) {
		this.modMain = modMain;
	}
}
