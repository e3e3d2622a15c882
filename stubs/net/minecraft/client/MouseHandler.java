// Stand-in for Minecraft's MouseHandler; setButton is a hook.
package net.minecraft.client;
public class MouseHandler {
	boolean[] down = new boolean[8];
	public boolean isLeftPressed() { return down[0]; }
	public boolean isRightPressed() { return down[1]; }
	public boolean isMiddlePressed() { return down[2]; }
	public void setButton(int b, boolean d) { down[b] = d; }
}
