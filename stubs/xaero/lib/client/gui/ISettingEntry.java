// Stand-in for the shared library's settings screen entry.
package xaero.lib.client.gui;

import net.minecraft.network.chat.Component;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.widget.Tooltip;

public interface ISettingEntry {

	Component getMessage(EditConfigScreen screen);

	default boolean isActive() {
		return true;
	}

	default Tooltip getTooltip() {
		return null;
	}

	void onPress(EditConfigScreen screen);
}
