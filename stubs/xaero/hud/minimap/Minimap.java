// Plain stand-in for the minimap (not rebuilt).
package xaero.hud.minimap;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import xaero.common.HudMod;
import xaero.common.cache.BlockStateShortShapeCache;
import xaero.common.minimap.highlight.HighlighterRegistry;
import xaero.common.minimap.render.MinimapFBORenderer;

public class Minimap {

	public final List<String> chatSeen = new ArrayList<>();
	private final BlockStateShortShapeCache blockStateShortShapeCache = new BlockStateShortShapeCache();
	private final HighlighterRegistry highlighterRegistry = new HighlighterRegistry();
	private final MinimapFBORenderer minimapFBORenderer = new MinimapFBORenderer();

	public Minimap(HudMod modMain) {
	}

	public BlockStateShortShapeCache getBlockStateShortShapeCache() {
		return blockStateShortShapeCache;
	}

	public HighlighterRegistry getHighlighterRegistry() {
		return highlighterRegistry;
	}

	public MinimapFBORenderer getMinimapFBORenderer() {
		return minimapFBORenderer;
	}

	public boolean onClientChatSend(String message) {
		chatSeen.add("sent " + message);
		return false;
	}

	public boolean onPlayerChatReceived(ChatType.Bound chatType, Component text, GameProfile profile) {
		chatSeen.add("received from " + profile.name() + ": " + text.getString());
		return false;
	}
}
