// Stand-in for Minecraft's Font: 6 px per character (formatting codes skipped).
package net.minecraft.client.gui;
public class Font {
	public final int lineHeight = 9;
	public int width(String s) { return 6 * s.replaceAll("\u00a7.", "").length(); }
	public int width(net.minecraft.network.chat.FormattedText t) { return width(t.getString()); }
}
