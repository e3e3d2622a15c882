/*
 * Switches the hotbar to a fixed slot and holds the use key while a quick-use binding is down.
 * onPress saves the current slot in a static field shared by all instances and presses use.
 * onRelease releases use unless the player physically holds it, then restores the saved slot.
 */
package xaero.hud.pvp.controls.key.function;

import net.minecraft.client.Minecraft;

import xaero.common.HudMod;
import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.controls.util.KeyMappingUtils;

public class QuickUseFunction extends KeyMappingFunction {

	/**
	 * -1 means nothing is saved. A second quick-use key pressed mid-use keeps the first saved
	 * slot, so slot 2 survives targets 5 then 7.
	 */
	private static int SLOT_TO_RESTORE = -1;
	private final int targetSlot;
	private boolean caughtActualPress;
	
	protected QuickUseFunction(int targetSlot) {
		super(true);
		this.targetSlot = targetSlot;
	}
	
	protected int getTargetSlot() {
		return this.targetSlot;
	}

	@Override
	public void onPress() {
		if(!HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.QUICK_USE))
			return;
		Minecraft mc = Minecraft.getInstance();
		int selected = this.getTargetSlot();
		if(selected == -1)
			return;
		boolean physicallyDown = KeyMappingUtils.isPhysicallyDown(mc.options.keyUse);
		if(SLOT_TO_RESTORE == -1) {
			if (physicallyDown) {
				//the use key was already held when the quick use started
				return;
			}
			SLOT_TO_RESTORE = mc.player.getInventory().getSelectedSlot();
		}
		mc.player.getInventory().setSelectedSlot(selected);
		
		// A real use press during quick use is absorbed: its queued clicks are drained, and once
		// it ends, use is released.
		boolean catchingActualPress = physicallyDown || mc.options.keyUse.consumeClick();
		if(!catchingActualPress && this.caughtActualPress) {
			caughtActualPress = false;
			// the actual use press has ended, release the key
			KeyMappingUtils.setKeyState(mc.options.keyUse, false);
			return;
		}
		
		KeyMappingUtils.setKeyState(mc.options.keyUse, true);
		if(catchingActualPress) {
			while(mc.options.keyUse.consumeClick()) {
			}
			caughtActualPress = true;
		}
	}
	
	@Override
	public void onRelease() {
		if(SLOT_TO_RESTORE == -1)
			return;
		Minecraft mc = Minecraft.getInstance();
		if(!KeyMappingUtils.isPhysicallyDown(mc.options.keyUse))
			KeyMappingUtils.setKeyState(mc.options.keyUse, false);
		mc.player.getInventory().setSelectedSlot(SLOT_TO_RESTORE);
		SLOT_TO_RESTORE = -1;
		caughtActualPress = false;
	}

}
