// Stand-in for Minecraft.
package net.minecraft.util;
public interface Mth {
	static int ceil(float v) { return (int) Math.ceil(v); }
	static int ceil(double v) { return (int) Math.ceil(v); }
}
