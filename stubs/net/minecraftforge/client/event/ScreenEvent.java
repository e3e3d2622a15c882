// Stand-in for Forge's ScreenEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.screens.Screen;
public interface ScreenEvent {
	final class Opening {
		Screen current, next;
		public Opening(Screen current, Screen next) { this.current = current; this.next = next; }
		public Screen getCurrentScreen() { return current; }
		public Screen getNewScreen() { return next; }
		public void setNewScreen(Screen s) { next = s; }
	}
	interface Render { record Post(Screen getScreen, net.minecraft.client.gui.GuiGraphics getGuiGraphics, int getMouseX, int getMouseY, float getPartialTick) {} }
}
