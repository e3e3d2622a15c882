/*
 * Forge subclass of the common handler, adding no behaviour of its own.
 */
package xaero.common.events;

import xaero.common.HudMod;

public class CommonEventsForge extends CommonEvents {

	public CommonEventsForge(HudMod modMain) {
		super(modMain);
	}
}
