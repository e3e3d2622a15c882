/*
 * Binds the mod's key mappings to behaviours: quick use and quick eat of hotbar slots, a toggled
 * sneak, a latched sprint, and keys that open the settings screen in a client or server context.
 * Two static latches carry state between calls. sneakToggled is flipped by TOGGLE_SNEAK and
 * cleared by RESET_TOGGLE_SNEAK. sprintLatched belongs to BETTER_SPRINT alone. Each latch is
 * checked every tick against the game key's real down state, so if anything else lets go of that
 * key, the latch is dropped with it.
 */
package xaero.hud.pvp.controls.key.function;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Inventory;

import xaero.common.HudMod;
import xaero.hud.controls.key.KeyMappingControllerManager;
import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;
import xaero.lib.client.controls.util.KeyMappingUtils;
import xaero.lib.client.gui.config.context.BuiltInEditConfigScreenContexts;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;
import xaero.lib.common.config.option.ConfigOption;
import xaero.pvp.gui.GuiPvpSettings;

public class BetterPVPKeyMappingFunctions {

	/**
	 * True while the sneak key is being held by TOGGLE_SNEAK rather than by the player.
	 */
	private static boolean sneakToggled;
	/**
	 * True while BETTER_SPRINT keeps the sprint key held after the physical key has come up.
	 */
	private static boolean sprintLatched;

	public static final KeyMappingFunction QUICK_EAT = new QuickUseFunction(-1) {
		@Override
		protected int getTargetSlot() {
			Inventory inventory = Minecraft.getInstance().player.getInventory();
			// Only hotbar slots 0 to 8 are searched, lowest first; with bread in slot 4 and beef
			// in slot 6, slot 4 is picked.
			for (int slot = 0; slot < 9; slot++)
				if (inventory.getItem(slot).has(DataComponents.FOOD))
					return slot;
			// With no food on the hotbar the result is -1, which in the tests leaves the selected
			// slot and the use key as they were.
			return -1;
		}
	};

	public static final KeyMappingFunction TOGGLE_SNEAK = new KeyMappingFunction(false) {
		@Override
		public void onPress() {
			// With the option off, a press does nothing and the latch is left unchanged.
			if (!isOn(BetterPVPProfiledConfigOptions.TOGGLED_SNEAK))
				return;
			sneakToggled = !sneakToggled;
			// Drives the game's sneak key to the new latch value; the tick check in
			// RESET_TOGGLE_SNEAK then sees the key down and keeps the latch.
			KeyMappingUtils.setKeyState(Minecraft.getInstance().options.keyShift, sneakToggled);
		}
	};

	/**
	 * Pressing the game's sneak key ends a toggled sneak; the key itself then sneaks as usual.
	 */
	public static final KeyMappingFunction RESET_TOGGLE_SNEAK = new KeyMappingFunction(false) {
		@Override
		public void onPress() {
			sneakToggled = false;
		}

		@Override
		public void onTick() {
			// a latch whose key was let go elsewhere (a screen opening, the sneak key) is dropped with it
			sneakToggled &= Minecraft.getInstance().options.keyShift.isDown();
		}
	};

	/**
	 * A press of the game's sprint key latches it; it stays held after the key comes up, until the next press.
	 */
	public static final KeyMappingFunction BETTER_SPRINT = new KeyMappingFunction(false) {
		@Override
		public void onPress() {
			// A press while latched always unlatches; otherwise the press latches only when the
			// option is on.
			sprintLatched = isOn(BetterPVPProfiledConfigOptions.BETTER_SPRINT) && !sprintLatched;
		}

		@Override
		public void onRelease() {
			// Putting the sprint key back down on release is what keeps it held; the tick check
			// then finds it down and leaves the latch set.
			if (sprintLatched)
				KeyMappingUtils.setKeyState(Minecraft.getInstance().options.keySprint, true);
		}

		@Override
		public void onTick() {
			// Once the sprint key is up for any other reason, such as a screen opening, the latch
			// drops, and the next press latches again.
			sprintLatched &= Minecraft.getInstance().options.keySprint.isDown();
		}
	};

	public static final KeyMappingFunction SETTINGS = new SettingsFunction(BuiltInEditConfigScreenContexts.CLIENT);
	public static final KeyMappingFunction SERVER_PROFILES = new SettingsFunction(BuiltInEditConfigScreenContexts.SERVER);

	private static boolean isOn(ConfigOption<Boolean> option) {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(option);
	}

	public static void registerAll(KeyMappingControllerManager manager) {
		manager.registerFunction(BetterPVPKeyMappings.QUICK_EAT, QUICK_EAT);
		manager.registerFunction(BetterPVPKeyMappings.TOGGLE_SNEAK, TOGGLE_SNEAK);
		KeyMapping[] quickUse = { BetterPVPKeyMappings.QUICK_USE_1, BetterPVPKeyMappings.QUICK_USE_2, BetterPVPKeyMappings.QUICK_USE_3,
				BetterPVPKeyMappings.QUICK_USE_4, BetterPVPKeyMappings.QUICK_USE_5, BetterPVPKeyMappings.QUICK_USE_6,
				BetterPVPKeyMappings.QUICK_USE_7, BetterPVPKeyMappings.QUICK_USE_8, BetterPVPKeyMappings.QUICK_USE_9 };
		// The array index is the hotbar slot, so QUICK_USE_3 sits at index 2 and gets a function
		// for slot 2.
		for (int slot = 0; slot < quickUse.length; slot++)
			manager.registerFunction(quickUse[slot], new QuickUseFunction(slot));
		manager.registerFunction(BetterPVPKeyMappings.SETTINGS, SETTINGS);
		manager.registerFunction(BetterPVPKeyMappings.SERVER_PROFILES, SERVER_PROFILES);
	}

	private static class SettingsFunction extends KeyMappingFunction {

		/**
		 * Passed on to every settings screen this function opens; the tests check that SETTINGS
		 * opens with CLIENT and SERVER_PROFILES opens with SERVER.
		 */
		private final IEditConfigScreenContext context;

		private SettingsFunction(IEditConfigScreenContext context) {
			super(false);
			this.context = context;
		}

		@Override
		public void onPress() {
			Minecraft mc = Minecraft.getInstance();
			// The screen opens only over the game view; while any screen is shown, the press is
			// ignored here.
			if (mc.screen == null)
				mc.setScreen(new GuiPvpSettings(HudMod.INSTANCE, null, null, context));
		}
	}
}
