// Stand-in for Minecraft's InputConstants; setKeyDown is a hook.
package com.mojang.blaze3d.platform;
import java.util.*;
public class InputConstants {
	static Set<Integer> down = new HashSet<>();
	/**
	 * Reads keys from setKeyDown's set; the game queries GLFW.
	 */
	public static boolean isKeyDown(Window w, int key) { return down.contains(key); }
	public static void setKeyDown(int key, boolean d) { if (d) down.add(key); else down.remove(key); }
	public enum Type {
		KEYSYM, MOUSE;
		Map<Integer, Key> keys = new HashMap<>();
		public Key getOrCreate(int v) { return keys.computeIfAbsent(v, i -> new Key(this, i)); }
	}
	public record Key(Type getType, int getValue) {}
}
