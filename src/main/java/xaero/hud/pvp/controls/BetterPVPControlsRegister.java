/*
 * Adds this mod's key mappings to the shared controls registration. Then, in onStage2, it hooks
 * sprint and sneak behaviour onto the game's own sprint and shift mappings through the inherited
 * controller manager.
 */
package xaero.hud.pvp.controls;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import xaero.hud.controls.ControlsRegister;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;
import xaero.hud.pvp.controls.key.function.BetterPVPKeyMappingFunctions;

public class BetterPVPControlsRegister extends ControlsRegister {

	@Override
	public void registerKeybindings(Consumer<KeyMapping> registry, Consumer<KeyMapping.Category> categoryRegistry) {
		super.registerKeybindings(registry, categoryRegistry);
		BetterPVPKeyMappings.registerAll(this.keyMappingControllers, registry, categoryRegistry);
	}
	
	@Override
	public void onStage2() {
		super.onStage2();
		Minecraft mc = Minecraft.getInstance();
		// The vanilla mappings come from the game options rather than this mod, so no registry
		// consumer is passed here, unlike the mod's own mappings.
		this.keyMappingControllers.registerController(mc.options.keySprint, false);
		this.keyMappingControllers.registerFunction(mc.options.keySprint, BetterPVPKeyMappingFunctions.BETTER_SPRINT);
		this.keyMappingControllers.registerController(mc.options.keyShift, false);
		this.keyMappingControllers.registerFunction(mc.options.keyShift, BetterPVPKeyMappingFunctions.RESET_TOGGLE_SNEAK);
	}
	
}
