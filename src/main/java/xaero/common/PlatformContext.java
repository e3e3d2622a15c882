/*
 * The factory through which shared code gets platform-specific parts: client and common event
 * handlers, the support objects for other mods, the minimap writer, the two config-folder loaders
 * and the mod version text. HudMod takes the common and support parts in createPlatformParts and
 * the client event parts on first request.
 */
package xaero.common;

import xaero.common.cache.BlockStateShortShapeCache;
import xaero.common.events.ClientEvents;
import xaero.common.events.CommonEvents;
import xaero.common.events.ModClientEvents;
import xaero.common.events.ModCommonEvents;
import xaero.common.minimap.highlight.HighlighterRegistry;
import xaero.common.minimap.write.MinimapWriter;
import xaero.common.mods.SupportMods;
import xaero.common.server.mods.SupportServerMods;
import xaero.hud.minimap.module.MinimapSession;

public abstract class PlatformContext {

	public abstract ClientEvents createClientEvents(HudMod modMain);

	public abstract CommonEvents createCommonEvents(HudMod modMain);

	/**
	 * The client-only loader gives the folder of client config and the layout file; the common
	 * loader gives the folder of common config.
	 */
	public abstract PlatformContextLoader getLoaderClientOnly();

	public abstract PlatformContextLoader getLoaderCommon();

	public abstract ModClientEvents createModClientEvents(IXaeroMinimap modMain);

	public abstract SupportMods createSupportMods(IXaeroMinimap modMain);

	public abstract SupportServerMods createSupportServerMods(HudMod hudMod);

	public abstract ModCommonEvents createModCommonEvents(IXaeroMinimap modMain);

	public abstract MinimapWriter createMinimapWriter(IXaeroMinimap modMain, MinimapSession xaeroMinimapSession,
			BlockStateShortShapeCache blockStateShortShapeCache, HighlighterRegistry highlighterRegistry);

	public abstract String getModInfoVersion();
}
