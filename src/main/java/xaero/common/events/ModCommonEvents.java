package xaero.common.events;

import xaero.common.IXaeroMinimap;

/**
 * The mod loading event logic of both sides, shared by every platform.
 */
public class ModCommonEvents {

	protected final IXaeroMinimap modMain;

	public ModCommonEvents(IXaeroMinimap modMain) {
		this.modMain = modMain;
	}
}
