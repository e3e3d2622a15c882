/*
 * Checks the HUD overlay as a whole: where its layer sits against the hotbar layer, and that each
 * built-in preset places every module once and sets module boxes. It also checks that dragging in
 * edit mode moves a module and that the layout comes back after the mod is loaded again, and that
 * a world unload replaces module sessions. A diamond helmet put on once before all tests gives
 * armour status something to draw. Methods run by @Order, and the reloading test has
 * Integer.MAX_VALUE, above the default that unannotated methods get, so it runs after the rest.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.module.BuiltInHudModules.ARMOR_STATUS;
import static xaero.hud.pvp.preset.BuiltInHudPresets.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import host.GameHost;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraftforge.client.gui.overlay.ForgeLayeredDraw;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;
import xaero.common.gui.GuiEditMode;
import xaero.hud.module.ModuleSession;
import xaero.hud.preset.*;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HudTest extends TestGame {

	@BeforeAll
	static void wearHelmet() {
		player().setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.DIAMOND_HELMET));
	}

	@Test
	void overlayDrawsEnabledModulesUnderTheHotbar() {
		// The mod's layer id is listed ahead of Forge's hotbar layer.
		assertEquals(List.of(Identifier.fromNamespaceAndPath("xaerohud", "hud"), ForgeLayeredDraw.HOTBAR_AND_DECOS), MC.guiLayers.getLayerIds());
		FANCY.apply();
		String frame = frame();
		assertTrue(frame.contains("fill 380,0-480,100 #80000000"));
		assertTrue(frame.contains("item minecraft:diamond_helmet 130,232"));
		set(BetterPVPProfiledConfigOptions.ARMOR_STATUS, false);
		assertFalse(frame().contains("diamond_helmet"));
		set(BetterPVPProfiledConfigOptions.ARMOR_STATUS, true);
	}

	@Test
	void presetsPlaceEveryModuleOnce() {
		assertEquals(List.of(FANCY, CLASSIC, SOCIAL), mod.getHudPresetManager().getPresets());
		for (HudPreset preset : mod.getHudPresetManager().getPresets()) {
			List<ModulePreset> modulePresets = preset.getModulePresets();
			assertEquals(Set.copyOf(mod.getModuleManager().getModules()), modulePresets.stream().map(ModulePreset::getModule).collect(Collectors.toSet()));
			// Equal sets alone would allow a module placed twice; equal sizes as well mean each
			// module appears exactly once.
			assertEquals(mod.getModuleManager().getModules().size(), modulePresets.size());
		}
		CLASSIC.apply();
		// The box is asked for the same 480 by 270 size that the rendered frames use.
		assertArrayEquals(new int[] { 380, 134, 100, 136 }, ARMOR_STATUS.getBox(480, 270));
		FANCY.apply();
		assertArrayEquals(new int[] { 130, 229, 220, 41 }, ARMOR_STATUS.getBox(480, 270));
	}

	@Test
	@Order(Integer.MAX_VALUE) // loads the mod again
	void draggingInEditModeMovesTheModule() throws Exception {
		FANCY.apply();
		MC.setScreen(new GuiEditMode(mod, null, null, true, Component.literal("welcome")));
		// XP drops, drawn over armour status, moves
		drag(240, 250, -100);
		assertTrue(frame().contains("fill 210,120-270,170 #40FFFFFF") && frame().contains("fill 130,229-350,270 #40FFFFFF"));
		drag(140, 250, -100);
		MC.setScreen(null);
		// a restart applies fancy, then the saved layout
		GameHost.load(BetterPVPForge.class);
		// The second drag of -100 at 140,250 falls inside the armour status box, moving its helmet
		// from y 232 to 132.
		assertTrue(frame().contains("item minecraft:diamond_helmet 130,132"));
		CLASSIC.apply();
		GameHost.load(BetterPVPForge.class);
		// Classic's own helmet position comes back after this reload, so applying a preset
		// replaces the saved layout as well.
		assertTrue(frame().contains("item minecraft:diamond_helmet 461,194"));
	}

	/**
	 * Presses the left button at x, y, drags dy pixels vertically in one step and releases at the
	 * end point.
	 */
	static void drag(int x, int y, int dy) {
		MC.screen.mouseClicked(new MouseButtonEvent(x, y, 0), false);
		MC.screen.mouseDragged(new MouseButtonEvent(x, y + dy, 0), 0, dy);
		MC.screen.mouseReleased(new MouseButtonEvent(x, y + dy, 0));
	}

	@Test
	void worldUnloadDropsTheSessions() {
		ModuleSession session = ARMOR_STATUS.getCurrentSession();
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(MC.level));
		frame();
		// After the unload and a frame, the module holds a different session object.
		assertNotSame(session, ARMOR_STATUS.getCurrentSession());
	}
}
