// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;
public final class Window {
	int width, height; double scale = 1;
	public Window(int w, int h) { width = w; height = h; }
	public int calculateScale(int guiScale, boolean forceUnicode) {
		int max = 1;
		while (width / (max + 1) >= 320 && height / (max + 1) >= 240) max++;
		int s = guiScale <= 0 ? max : Math.min(guiScale, max);
		return forceUnicode && s % 2 != 0 ? s + 1 : s;
	}
	public void setGuiScale(double s) { scale = s; }
	public double getGuiScale() { return scale; }
	public int getGuiScaledWidth() { return (int) Math.ceil(width / scale); }
	public int getGuiScaledHeight() { return (int) Math.ceil(height / scale); }
}
