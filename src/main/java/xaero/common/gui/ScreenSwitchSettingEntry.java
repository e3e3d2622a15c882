/*
 * Config screen entry that builds and opens another screen when pressed. Its factory gets the
 * screen to return to and the escape screen, and whether the entry is active is asked of a
 * supplier each time.
 */
package xaero.common.gui;

import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.widget.Tooltip;

public class ScreenSwitchSettingEntry implements ISettingEntry {

	private final String name;
	private final BiFunction<Screen, Screen, Screen> screenFactory;
	private final Tooltip tooltip;
	private final BooleanSupplier active;
	private final boolean returnsHere;

	/**
	 * Returns to the pressing screen; the active state is read anew on each isActive call.
	 */
	public ScreenSwitchSettingEntry(String name, BiFunction<Screen, Screen, Screen> screenFactory, Tooltip tooltip, BooleanSupplier active) {
		this(name, screenFactory, tooltip, active, true);
	}

	/**
	 * Returns to the pressing screen with a fixed active state.
	 */
	public ScreenSwitchSettingEntry(String name, BiFunction<Screen, Screen, Screen> screenFactory, Tooltip tooltip, boolean active) {
		this(name, screenFactory, tooltip, active, true);
	}

	/**
	 * With returnsHere false the new screen gets this screen's own parent to return to.
	 */
	public ScreenSwitchSettingEntry(String name, BiFunction<Screen, Screen, Screen> screenFactory, Tooltip tooltip, boolean active, boolean returnsHere) {
		this(name, screenFactory, tooltip, () -> active, returnsHere);
	}

	/**
	 * All public constructors end here.
	 */
	private ScreenSwitchSettingEntry(String name, BiFunction<Screen, Screen, Screen> screenFactory, Tooltip tooltip, BooleanSupplier active, boolean returnsHere) {
		this.name = name;
		this.screenFactory = screenFactory;
		this.tooltip = tooltip;
		this.active = active;
		this.returnsHere = returnsHere;
	}

	@Override
	public Component getMessage(EditConfigScreen screen) {
		return Component.translatable(name);
	}

	@Override
	public boolean isActive() {
		return active.getAsBoolean();
	}

	@Override
	public Tooltip getTooltip() {
		return tooltip;
	}

	@Override
	public void onPress(EditConfigScreen screen) {
		// From a screen S whose parent is P, returnsHere true builds the next screen with S as its
		// parent and false with P; a null from the factory leaves S open.
		Screen next = screenFactory.apply(returnsHere ? screen : screen.parent, screen.escape);
		if (next != null)
			Minecraft.getInstance().setScreen(next);
	}
}
