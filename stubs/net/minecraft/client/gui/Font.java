// Stand-in for Minecraft.
package net.minecraft.client.gui;
public class Font {
	/**
	 * Each character counts six pixels here, unlike Minecraft's per-glyph widths.
	 */
	public int width(String s) { return 6 * s.replaceAll("\u00a7.", "").length(); }
	public int width(net.minecraft.network.chat.FormattedText t) { return width(t.getString()); }
}
