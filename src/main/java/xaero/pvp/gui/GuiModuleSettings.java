/*
 * Base settings screen that shows one entry for each given option, in order. It takes the parent's
 * escape screen, context and config channel, so it edits the same config as its parent.
 */
package xaero.pvp.gui;

import net.minecraft.network.chat.Component;

import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.common.config.option.ConfigOption;

public class GuiModuleSettings extends EditConfigScreen {

	public GuiModuleSettings(String title, EditConfigScreen parent, ConfigOption<?>... options) {
		super(Component.translatable(title), parent, parent.escape, parent.context, parent.channel);
		entries = new ISettingEntry[options.length];
		for (int i = 0; i < options.length; i++)
			entries[i] = optionEntry(options[i]);
	}
}
