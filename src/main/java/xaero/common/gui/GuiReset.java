package xaero.common.gui;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

import xaero.lib.client.gui.config.EditConfigScreen;

/**
 * Asks whether to reset the profile: yes is the first entry, no the second; the answer goes to the callback,
 * which decides the screen to go back to.
 */
public class GuiReset extends Screen {

	private static final Component[] ANSWERS = { Component.translatable("gui.yes"), Component.translatable("gui.no") };
	private final Consumer<Boolean> callback;

	public GuiReset(Consumer<Boolean> callback, Screen parent, Screen escape) {
		super(Component.translatable("gui.xaero_reset_message"));
		this.callback = callback;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(font, title, width / 2 - font.width(title) / 2, 12, -1);
		for (int i = 0; i < ANSWERS.length; i++)
			guiGraphics.drawString(font, ANSWERS[i], EditConfigScreen.entryX(width, i) + 4, EditConfigScreen.entryY(i) + 6, -1);
	}

	@Override
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		int row = EditConfigScreen.rowAt(width, event.x(), event.y(), ANSWERS.length);
		if (row == -1)
			return false;
		callback.accept(row == 0);
		return true;
	}

	@Override
	public void onClose() {
		callback.accept(false);
	}
}
