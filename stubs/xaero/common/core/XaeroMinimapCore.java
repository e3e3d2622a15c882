// Plain stand-in for the minimap's core hooks.
package xaero.common.core;

public class XaeroMinimapCore {

	public static int bossBarsBottom;

	public static void onBossHealthRender(int y) {
		bossBarsBottom = y;
	}
}
