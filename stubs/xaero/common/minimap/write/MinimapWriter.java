// Plain stand-in for the minimap's map writer: keeps what it is built with.
package xaero.common.minimap.write;

import xaero.common.IXaeroMinimap;
import xaero.common.cache.BlockStateShortShapeCache;
import xaero.common.minimap.highlight.HighlighterRegistry;
import xaero.hud.minimap.module.MinimapSession;

public class MinimapWriter {

	public final MinimapSession session;

	public MinimapWriter(IXaeroMinimap modMain, MinimapSession session, BlockStateShortShapeCache blockStateShortShapeCache, HighlighterRegistry highlighterRegistry) {
		this.session = session;
	}
}
