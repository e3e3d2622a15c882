// Plain stand-in for the minimap's support of other client mods.
package xaero.common.mods;

import xaero.common.IXaeroMinimap;

public class SupportMods {

	public SupportMods(IXaeroMinimap modMain) {
	}
}
