/*
 * A common event handler with no behaviour; the mod argument is not kept.
 */
package xaero.common.events;

import xaero.common.HudMod;

public class CommonEvents {

	public CommonEvents(HudMod modMain) {
	}
}
