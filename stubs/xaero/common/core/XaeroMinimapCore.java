// Plain stand-in for the minimap's core hooks: keeps the y below the boss bars, where the minimap may start.
package xaero.common.core;

public class XaeroMinimapCore {

	public static int bossBarsBottom;

	public static void onBossHealthRender(int y) {
		bossBarsBottom = y;
	}
}
