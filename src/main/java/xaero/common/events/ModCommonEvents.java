/*
 * A mod-bus common handler with no behaviour that keeps no reference to the mod.
 */
package xaero.common.events;

import xaero.common.IXaeroMinimap;

public class ModCommonEvents {

	public ModCommonEvents(IXaeroMinimap modMain) {
	}
}
