/*
 * Drives the mod's settings screen through clicks on row indexes and checks what the rows show and
 * what the client config manager reports as effective. Before each test a new world is joined and
 * a GuiPvpSettings screen for the client context is opened. The tests cover row order and layout,
 * profile cycling and saving, the reset confirmation, server context restrictions and enforcement,
 * the waypoints gate, and the customization screens with presets.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import net.minecraft.client.gui.GuiGraphics;
import xaero.common.gui.*;
import xaero.common.settings.ModSettings;
import xaero.hud.minimap.radar.category.EntityRadarCategoryManager;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.*;
import xaero.lib.common.config.channel.ProfiledConfigManager;
import xaero.lib.common.config.option.BuiltInProfiledConfigOptions;
import xaero.pvp.gui.*;

class SettingsTest extends TestGame {

	static ProfiledConfigManager config;
	GuiPvpSettings settings;

	@BeforeAll
	static void readConfig() {
		config = mod.getHudConfigs().getClientConfigManager();
	}

	@BeforeEach
	void open() {
		player();
		open(BuiltInEditConfigScreenContexts.CLIENT);
	}

	void open(IEditConfigScreenContext context) {
		settings = new GuiPvpSettings(mod, null, null, context);
		MC.setScreen(settings);
	}

	@Test
	void entriesAreListedInOrderOnTheScreenAndEditTheEffectiveProfile() {
		List<String> rows = frame().lines().filter(line -> line.matches("text (89|249),.*")).map(line -> {
			// Splitting on space or comma into four parts gives the call name, x, y and the rest,
			// whose first quoted part is the label.
			String[] call = line.split("[ ,]", 4), text = call[3].split("\"");
			// Each label must fit the 480 by 270 screen at 6 pixels per character and 9 per line,
			// so "Profile: Default" at x 89 ends at 89 + 96 = 185.
			assertTrue(Integer.parseInt(call[1]) + 6 * text[1].length() <= 480 && Integer.parseInt(call[2]) + 9 <= 270, line);
			return text[1];
		}).toList();
		assertEquals(List.of("Profile: Default", "Profile Name: Default", "Customization", "Edit Mode", "Display Minimap: true",
				"Waypoints", "Armour Status: true", "Status Effects: true", "Notifications: true", "XP Drops: true", "Better Sprint: false",
				"Toggle Sneak: true", "Quick Use: true", "Entity Info: true", "Item Tooltip: true", "Reset Profile to Defaults",
				"Ignore Enforcement If Editor: false"), rows);
		// Row 6 is Armour Status and row 11 Toggle Sneak in the list above.
		click(6);
		assertFalse(config.getEffective(ARMOR_STATUS));
		click(11);
		assertFalse(config.getEffective(TOGGLED_SNEAK));
	}

	@Test
	void profilesCycleAndTheLastChosenIsRemembered() throws Exception {
		click(0, 1);
		click(10);
		click(0);
		assertTrue(frame().contains("\"Profile: Default\""));
		// Back on Default, Better Sprint is still false, so the change made on row 10 stayed with
		// the other profile.
		assertFalse(config.getEffective(BETTER_SPRINT));
		click(0);
		// in memory back to Default: the load brings back the saved choice
		config.switchToNextProfile();
		config.load();
		assertTrue(frame().contains("\"Profile: Profile 2\""));
		assertTrue(config.getEffective(BETTER_SPRINT));
		click(0);
	}

	@Test
	void resetAsksFirstThenResetsTheProfileAndRadarCategories() {
		EntityRadarCategoryManager radar = mod.getEntityRadarCategoryManager();
		set(ARMOR_STATUS, false);
		// Row 15 is Reset Profile to Defaults; on the confirmation screen row 1 goes back without
		// resetting and row 0 resets.
		click(15);
		assertInstanceOf(GuiReset.class, MC.screen);
		click(1);
		assertSame(settings, MC.screen);
		assertFalse(config.getEffective(ARMOR_STATUS));
		click(15);
		click(0);
		assertSame(settings, MC.screen);
		assertTrue(config.getEffective(ARMOR_STATUS));
		assertEquals(1, radar.rootResets);
		assertNotNull(radar.getEditedCategory());

		click(0);
		assertNull(radar.getEditedCategory());
	}

	@Test
	void serverContextDisablesClientEntriesAndShowsTheServerNotice() {
		// Server settings are swapped in here and put back at the end, together with the server
		// config, so later tests see the defaults.
		ModSettings.serverSettings = new ModSettings();
		open(BuiltInEditConfigScreenContexts.SERVER);
		String frame = frame();
		assertTrue(frame.contains("\"\u00a7eThe server has disabled some of these settings.\""));
		assertTrue(frame.contains("\"Edit Mode\" #FFA0A0A0"));
		assertTrue(frame.contains("\"Waypoints\" #FFA0A0A0"));
		GuiGraphics hovered = new GuiGraphics(MC);
		// Rendering with the mouse on row 3, Edit Mode, makes the tooltip the last draw call.
		settings.render(hovered, EditConfigScreen.entryX(480, 3), EditConfigScreen.entryY(3), 0);
		assertTrue(hovered.calls.get(hovered.calls.size() - 1).contains("\"Not available in this context\""));
		click(3);
		assertSame(settings, MC.screen);
		// the server's value is enforced on the client
		click(6);
		assertFalse(config.getEffective(ARMOR_STATUS));
		set(BuiltInProfiledConfigOptions.IGNORE_ENFORCEMENT_IF_EDITOR, true);
		assertFalse(config.getEffective(ARMOR_STATUS));
		// a player who may edit the server config can ignore it
		MC.player.permissionLevel = 2;
		assertTrue(config.getEffective(ARMOR_STATUS));
		set(BuiltInProfiledConfigOptions.IGNORE_ENFORCEMENT_IF_EDITOR, false);
		ModSettings.serverSettings = ModSettings.defaultSettings;
		config.getServerConfig().reset();
	}

	@Test
	void waypointsOpenOnlyWhenTheMinimapSessionAllowsThem() {
		mod.getSettings().waypointsAllowed = false;
		click(5);
		assertSame(settings, MC.screen);
		mod.getSettings().waypointsAllowed = true;
		click(5);
		assertInstanceOf(GuiWaypoints.class, MC.screen);
	}

	@Test
	void customizationOpensModuleScreensAndAppliesPresets() {
		click(2);
		GuiCustomization customization = assertInstanceOf(GuiCustomization.class, MC.screen);
		int row = 0;
		for (Class<?> screen : List.of(GuiPotionStatus.class, GuiArmour.class, GuiNotifications.class, GuiEntityInfo.class, GuiItemTooltip.class)) {
			// The customization screen is reopened before each click, since each of rows 0 to 4
			// leaves it for a module screen.
			MC.setScreen(customization);
			click(row++);
			assertInstanceOf(screen, MC.screen);
		}
		MC.setScreen(customization);
		click(1);
		// Row 1 opens the armour screen, where row 4 turns ARMOR_ENCHANTS on.
		click(4);
		assertTrue(config.getEffective(ARMOR_ENCHANTS));
		MC.setScreen(customization);
		// Row 6 applies the preset whose armour box matches the classic one checked in HudTest.
		click(6);
		assertArrayEquals(new int[] { 380, 134, 100, 136 }, BuiltInHudModules.ARMOR_STATUS.getBox(480, 270));
	}
}
