/*
 * Carries where a module is drawn: its box, the screen's size and scale, and whether it is
 * flipped. When flipped, renderers lay content out from the opposite edge, as XPRenderer does for
 * vertical flips.
 */
package xaero.hud.render.module;

public class ModuleRenderContext {

	public int x;
	public int y;
	public int w;
	public int h;
	public int screenWidth;
	public int screenHeight;
	public double screenScale;
	public boolean flippedHorizontally;
	public boolean flippedVertically;

	public ModuleRenderContext(int x, int y, int w, int h, int screenWidth, int screenHeight, double screenScale, boolean flippedHorizontally, boolean flippedVertically) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.screenScale = screenScale;
		this.flippedHorizontally = flippedHorizontally;
		this.flippedVertically = flippedVertically;
	}
}
