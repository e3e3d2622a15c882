/*
 * Settings screen with one button for each module that offers a settings screen, followed by one
 * button for each HUD preset, which applies that preset. The entries are built once, in the
 * constructor, from the modules and presets present at that moment.
 */
package xaero.pvp.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.hud.module.HudModule;
import xaero.hud.preset.HudPreset;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;

public class GuiCustomization extends EditConfigScreen {

	public GuiCustomization(IXaeroMinimap modMain, Screen parent, Screen escape, IEditConfigScreenContext context) {
		super(Component.translatable("gui.xaero_custom_settings"), parent, escape, context, modMain.getHudConfigs());
		List<ISettingEntry> list = new ArrayList<>();
		// The factory is called once here only to test for a screen; each press calls it again and
		// opens a fresh screen whose parent is the pressed screen.
		for (HudModule<?> module : modMain.getModuleManager().getModules())
			if (module.getScreenFactory().apply(this) != null)
				list.add(entry(module.getName(), screen -> Minecraft.getInstance().setScreen(module.getScreenFactory().apply(screen))));
		for (HudPreset preset : ((HudMod) modMain).getHudPresetManager().getPresets())
			list.add(entry(Component.translatable("gui.xaero_apply_preset", preset.getName()), screen -> preset.apply()));
		entries = list.toArray(new ISettingEntry[0]);
	}

	/**
	 * Wraps a fixed label and an action into a setting entry; the label is the same whichever
	 * screen asks for it.
	 */
	private static ISettingEntry entry(Component message, Consumer<EditConfigScreen> action) {
		return new ISettingEntry() {
			@Override
			public Component getMessage(EditConfigScreen screen) {
				return message;
			}

			@Override
			public void onPress(EditConfigScreen screen) {
				action.accept(screen);
			}
		};
	}
}
