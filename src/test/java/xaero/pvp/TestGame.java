/*
 * Shared base for the test classes: before each class it points the game directory at a fresh
 * temporary folder and loads the mod through GameHost, keeping it in the static mod field beside
 * the single Minecraft instance. Helpers join a new world and add entities. They also render a
 * frame and return its recorded draw calls as lines of text, change options on the current client
 * profile, and press keys or click settings rows by index.
 */
package xaero.pvp;

import java.io.*;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;

import com.mojang.blaze3d.platform.InputConstants;

import host.GameHost;
import net.minecraft.client.*;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import xaero.common.HudMod;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.common.config.option.ConfigOption;

class TestGame {

	static final Minecraft MC = Minecraft.getInstance();
	static BetterPVPForge mod;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		newGameDir();
		mod = GameHost.load(BetterPVPForge.class);
	}

	static void newGameDir() {
		try {
			System.setProperty("fml.gameDir", Files.createTempDirectory("game").toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	static LocalPlayer player() {
		return GameHost.joinWorld();
	}

	static void spawn(Entity entity) {
		MC.level.addEntity(entity);
	}

	static String frame() {
		return String.join("\n", MC.renderFrame(0).calls);
	}

	static <T> void set(ConfigOption<T> option, T value) {
		HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getCurrentProfile().set(option, value);
	}

	static void press(KeyMapping keyMapping, boolean down) {
		press(keyMapping.getKey(), down);
	}

	static void tap(KeyMapping keyMapping) {
		press(keyMapping, true);
		press(keyMapping, false);
	}

	static void press(InputConstants.Key key, boolean down) {
		MC.pressKey(key, down);
		MC.tick();
	}

	static void click(int row) {
		click(row, 0);
	}

	static void click(int row, int button) {
		// Row positions come from EditConfigScreen's own layout functions for the open screen's
		// width, so a click lands on the entry at that index.
		MC.screen.mouseClicked(new MouseButtonEvent(EditConfigScreen.entryX(MC.screen.width, row), EditConfigScreen.entryY(row), button), false);
	}
}
