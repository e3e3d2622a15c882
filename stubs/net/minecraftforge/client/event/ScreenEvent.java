// Stand-in for Forge.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.screens.Screen;
public interface ScreenEvent {
	final class Opening {
		Screen next;
		public Opening(Screen next) { this.next = next; }
		public Screen getNewScreen() { return next; }
		public void setNewScreen(Screen s) { next = s; }
	}
	interface Render { record Post(Screen getScreen) {} }
}
