/*
 * Holds the key mapping controllers that the client tick drives; registering key bindings and the
 * second load stage do nothing here.
 */
package xaero.hud.controls;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;

import xaero.hud.controls.key.KeyMappingControllerManager;

public class ControlsRegister {

	public final KeyMappingControllerManager keyMappingControllers = new KeyMappingControllerManager();

	public void registerKeybindings(Consumer<KeyMapping> registry, Consumer<KeyMapping.Category> categoryRegistry) {
	}

	public void onStage2() {
	}
}
