/*
 * Layout editor screen: it shades the box of each enabled module that has a session, lets the
 * player press on one and drag it, and saves the layout when the screen is removed. A press picks
 * the module and remembers where in its box it was grabbed, each drag moves the box by that
 * offset, and the release drops it.
 */
package xaero.common.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

import xaero.common.IXaeroMinimap;
import xaero.hud.module.HudModule;

public class GuiEditMode extends Screen {

	private final IXaeroMinimap modMain;
	private final Screen parent;
	private final Screen escape;
	private final boolean showWelcome;
	private final Component welcome;
	private HudModule<?> dragged;
	private double dragOffsetX;
	private double dragOffsetY;

	public GuiEditMode(IXaeroMinimap modMain, Screen parent, Screen escape, boolean showWelcome, Component welcome) {
		super(Component.translatable("gui.xaero_edit_mode"));
		this.modMain = modMain;
		this.parent = parent;
		this.escape = escape;
		this.showWelcome = showWelcome;
		this.welcome = welcome;
	}

	/**
	 * Null for a disabled module or one without a session, so such modules are neither drawn nor
	 * pickable.
	 */
	private int[] shownBox(HudModule<?> module) {
		return modMain.getHudConfigs().getClientConfigManager().getEffective(module.getOption()) ? module.getBox(width, height) : null;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (HudModule<?> module : modMain.getModuleManager().getModules()) {
			int[] box = shownBox(module);
			if (box != null)
				guiGraphics.fill(box[0], box[1], box[0] + box[2], box[1] + box[3], module == dragged ? 0x60FFFF00 : 0x40FFFFFF);
		}
		if (showWelcome)
			guiGraphics.drawString(font, welcome, width / 2 - font.width(welcome) / 2, height / 2 - 4, -1);
	}

	@Override
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		// the last box drawn is on top
		for (HudModule<?> module : modMain.getModuleManager().getModules()) {
			int[] box = shownBox(module);
			if (box != null && event.x() >= box[0] && event.x() < box[0] + box[2] && event.y() >= box[1] && event.y() < box[1] + box[3]) {
				dragged = module;
				// A press at (30, 20) on a box at (10, 10) gives an offset of (20, 10), so the box
				// keeps its grab point instead of jumping its corner to the pointer.
				dragOffsetX = event.x() - box[0];
				dragOffsetY = event.y() - box[1];
			}
		}
		return dragged != null;
	}

	@Override
	public boolean mouseDragged(MouseButtonEvent event, double dragX, double dragY) {
		if (dragged == null)
			return false;
		dragged.moveBoxTo((int) (event.x() - dragOffsetX), (int) (event.y() - dragOffsetY), width, height);
		return true;
	}

	@Override
	public boolean mouseReleased(MouseButtonEvent event) {
		dragged = null;
		return false;
	}

	@Override
	public void removed() {
		// Runs whenever this screen leaves, however it is closed, so every exit saves the layout.
		modMain.getModuleManager().saveLayout();
	}

	@Override
	public void onClose() {
		minecraft.setScreen(parent != null ? parent : escape);
	}
}
