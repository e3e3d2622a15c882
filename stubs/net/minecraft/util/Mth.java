// Stand-in for Minecraft's Mth.
package net.minecraft.util;
public interface Mth {
	static int ceil(float v) { return (int) Math.ceil(v); }
	static int ceil(double v) { return (int) Math.ceil(v); }
	static int floor(double v) { return (int) Math.floor(v); }
	static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
}
