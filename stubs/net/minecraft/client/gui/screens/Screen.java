// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.Component;
public abstract class Screen {
	protected final Component title;
	public int width, height;
	protected Minecraft minecraft;
	protected Font font;
	protected Screen(Component t) { title = t; }
	public final void init(int w, int h) { minecraft = Minecraft.getInstance(); font = minecraft.font; width = w; height = h; init(); }
	protected void init() {}
	/**
	 * Only the centered title is drawn here, unlike Minecraft's Screen, which renders its
	 * background and child widgets.
	 */
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.drawString(font, title, (width - font.width(title)) / 2, 8, -1); }
	public boolean keyPressed(KeyEvent e) {
		if (e.key() != 256 || !shouldCloseOnEsc()) return false;
		onClose();
		return true;
	}
	public boolean shouldCloseOnEsc() { return true; }
	public void onClose() { minecraft.setScreen(null); }
	public boolean mouseClicked(MouseButtonEvent e, boolean doubleClick) { return false; }
	public boolean mouseDragged(MouseButtonEvent e, double dx, double dy) { return false; }
	public boolean mouseReleased(MouseButtonEvent e) { return false; }
	public void removed() {}
	public void tick() {}
	public static java.util.List<Component> getTooltipFromItem(Minecraft mc, net.minecraft.world.item.ItemStack s) { return s.getTooltipLines(); }
}
