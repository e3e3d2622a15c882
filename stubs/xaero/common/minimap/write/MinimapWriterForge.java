// Plain stand-in for the minimap's Forge map writer.
package xaero.common.minimap.write;

import xaero.common.IXaeroMinimap;
import xaero.common.cache.BlockStateShortShapeCache;
import xaero.common.minimap.highlight.HighlighterRegistry;
import xaero.hud.minimap.module.MinimapSession;

public class MinimapWriterForge extends MinimapWriter {

	public MinimapWriterForge(IXaeroMinimap modMain, MinimapSession session, BlockStateShortShapeCache blockStateShortShapeCache, HighlighterRegistry highlighterRegistry) {
	}
}
