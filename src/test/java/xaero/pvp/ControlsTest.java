/*
 * Drives the mod's key functions inside TestGame and checks their effect on the player's
 * inventory, on the game's use, sneak and sprint keys, and on the open screen. press holds a key
 * down or lets it go, and tap does both in turn. Each test gets a fresh player. Every test that
 * switches a profiled option sets it back before ending, because options outlive a single test.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;
import static xaero.hud.pvp.controls.key.BetterPVPKeyMappings.*;

import java.util.*;

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;

import xaero.lib.client.gui.config.context.BuiltInEditConfigScreenContexts;
import xaero.pvp.gui.GuiPvpSettings;

class ControlsTest extends TestGame {

	static LocalPlayer player;
	static Inventory inventory;

	@BeforeEach
	void newPlayer() {
		player = player();
		inventory = player.getInventory();
	}

	@Test
	void keyMappingsAreRegisteredWithTheirDefaults() {
		List<KeyMapping> mappings = List.of(QUICK_EAT, TOGGLE_SNEAK, QUICK_USE_1, QUICK_USE_2, QUICK_USE_3, QUICK_USE_4, QUICK_USE_5, QUICK_USE_6, QUICK_USE_7,
				QUICK_USE_8, QUICK_USE_9, SETTINGS, SERVER_PROFILES);
		List<KeyMapping> registered = Arrays.asList(MC.options.keyMappings);
		// The 13 mappings must be the last ones in the game's list, in exactly this order.
		assertEquals(mappings, registered.subList(registered.size() - 13, registered.size()));
		for (KeyMapping mapping : mappings)
			assertEquals("xaerobetterpvp:controls", mapping.getCategory().id().toString());
		// Toggle sneak and server profiles default to -1; the tests below bind them to G and H
		// before tapping them.
		assertEquals(List.of(82, -1, GLFW.GLFW_KEY_KP_1, GLFW.GLFW_KEY_KP_9, GLFW.GLFW_KEY_Y, -1),
				List.of(QUICK_EAT, TOGGLE_SNEAK, QUICK_USE_1, QUICK_USE_9, SETTINGS, SERVER_PROFILES).stream().map(m -> m.getDefaultKey().getValue()).toList());
	}

	@Test
	void quickUseHoldsUseOnTheSlotAndRestores() {
		// QUICK_USE_3 selects slot 2 and holds use; releasing it returns to slot 0 and lets go of
		// use.
		press(QUICK_USE_3, true);
		assertEquals(2, inventory.getSelectedSlot());
		assertTrue(MC.options.keyUse.isDown());
		press(QUICK_USE_3, false);
		assertEquals(0, inventory.getSelectedSlot());
		assertFalse(MC.options.keyUse.isDown());

		// the use key already held: the slot stays
		press(MC.options.keyUse, true);
		press(QUICK_USE_3, true);
		assertEquals(0, inventory.getSelectedSlot());
		press(QUICK_USE_3, false);
		press(MC.options.keyUse, false);

		set(QUICK_USE, false);
		// With QUICK_USE off, the key leaves the selected slot alone.
		press(QUICK_USE_3, true);
		assertEquals(0, inventory.getSelectedSlot());
		press(QUICK_USE_3, false);
		set(QUICK_USE, true);
	}

	@Test
	void quickEatUsesTheFirstFood() {
		// With no food on the hotbar, the slot stays and use is not held.
		press(QUICK_EAT, true);
		assertEquals(0, inventory.getSelectedSlot());
		assertFalse(MC.options.keyUse.isDown());
		press(QUICK_EAT, false);
		inventory.setItem(4, new ItemStack(Items.BREAD));
		inventory.setItem(6, new ItemStack(Items.COOKED_BEEF));
		press(QUICK_EAT, true);
		// Bread in slot 4 comes before beef in slot 6, so slot 4 is chosen.
		assertEquals(4, inventory.getSelectedSlot());
		press(QUICK_EAT, false);
	}

	@Test
	void toggleSneakLatchesUntilPressedAgainOrSneaking() {
		TOGGLE_SNEAK.setKey(InputConstants.Type.KEYSYM.getOrCreate(GLFW.GLFW_KEY_G));
		tap(TOGGLE_SNEAK);
		// A tick runs the sneak key's check, which keeps the latch because the key is down.
		MC.tick();
		assertTrue(MC.options.keyShift.isDown());
		// a screen opened and closed lets go of the key: one press latches again
		tap(SETTINGS);
		tap(SETTINGS);
		tap(TOGGLE_SNEAK);
		assertTrue(MC.options.keyShift.isDown());
		tap(TOGGLE_SNEAK);
		assertFalse(MC.options.keyShift.isDown());

		tap(TOGGLE_SNEAK);
		// Tapping the game's sneak key ends the toggle, and the key comes up with it.
		tap(MC.options.keyShift);
		assertFalse(MC.options.keyShift.isDown());
		// the toggle was ended: the next press starts it again
		tap(TOGGLE_SNEAK);
		assertTrue(MC.options.keyShift.isDown());
		tap(TOGGLE_SNEAK);

		set(TOGGLED_SNEAK, false);
		// With TOGGLED_SNEAK off, tapping leaves the sneak key up.
		tap(TOGGLE_SNEAK);
		assertFalse(MC.options.keyShift.isDown());
		set(TOGGLED_SNEAK, true);
	}

	@Test
	void betterSprintLatchesTheSprintKey() {
		tap(MC.options.keySprint);
		// BETTER_SPRINT starts off, so the sprint key comes up as usual.
		assertFalse(MC.options.keySprint.isDown());
		set(BETTER_SPRINT, true);
		tap(MC.options.keySprint);
		// The tick keeps the latch because the release put the key back down.
		MC.tick();
		assertTrue(MC.options.keySprint.isDown());
		tap(SETTINGS);
		tap(SETTINGS);
		// After the screen dropped the latch, one tap latches again; the next tap unlatches and
		// lets the key up.
		tap(MC.options.keySprint);
		assertTrue(MC.options.keySprint.isDown());
		tap(MC.options.keySprint);
		assertFalse(MC.options.keySprint.isDown());
		set(BETTER_SPRINT, false);
	}

	@Test
	void settingsKeysOpenAndCloseTheirScreens() {
		tap(SETTINGS);
		GuiPvpSettings settings = assertInstanceOf(GuiPvpSettings.class, MC.screen);
		assertSame(BuiltInEditConfigScreenContexts.CLIENT, settings.context);
		// Pressing SETTINGS again while its screen is open closes it.
		press(SETTINGS, true);
		assertNull(MC.screen);
		press(SETTINGS, false);

		SERVER_PROFILES.setKey(InputConstants.Type.KEYSYM.getOrCreate(GLFW.GLFW_KEY_H));
		tap(SERVER_PROFILES);
		assertSame(BuiltInEditConfigScreenContexts.SERVER, assertInstanceOf(GuiPvpSettings.class, MC.screen).context);
		// SETTINGS leaves the server profiles screen open; only that screen's own key closes it.
		press(SETTINGS, true);
		assertNotNull(MC.screen);
		press(SERVER_PROFILES, true);
		assertNull(MC.screen);
	}
}
