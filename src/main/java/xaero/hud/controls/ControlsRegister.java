package xaero.hud.controls;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;

import xaero.hud.controls.key.KeyMappingControllerManager;

/**
 * Registers the HUD's key mappings and the controllers that act on them; a mod adds its own by overriding.
 */
public class ControlsRegister {

	public final KeyMappingControllerManager keyMappingControllers = new KeyMappingControllerManager();

	/**
	 * The shared HUD has no key mappings of its own.
	 */
	public void registerKeybindings(Consumer<KeyMapping> registry, Consumer<KeyMapping.Category> categoryRegistry) {
	}

	/**
	 * Runs once the game's options exist, for controllers on the game's own key mappings.
	 */
	public void onStage2() {
	}
}
