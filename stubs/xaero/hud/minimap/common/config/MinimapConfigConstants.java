// Plain stand-in for the minimap's config constants: the 16 chat colours.
package xaero.hud.minimap.common.config;

public class MinimapConfigConstants {
	public static final int[] COLORS = { 0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA,
			0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF };
}
