/*
 * Loads the mod by hand instead of through TestGame, in a fresh game directory: it builds the mod
 * on a loading context of its own, posts a model bake before startup, then runs GameHost.start on
 * that context and joins a world. The tests check what this left behind by reading counters and
 * recorded chat on the mod's minimap, a static boss bar value, the effect registry and the common
 * config file.
 */
package xaero.pvp;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;
import static xaero.pvp.TestGame.MC;

import java.nio.file.Files;
import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.authlib.GameProfile;

import host.GameHost;
import net.minecraft.client.multiplayer.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.Identifier;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.*;
import xaero.common.core.XaeroMinimapCore;
import xaero.common.gui.GuiReset;
import xaero.hud.minimap.common.config.primary.option.MinimapPrimaryCommonConfigOptions;

class LoadingTest {

	/**
	 * Kept static so a test can post a second RegisterEvent to the same mod bus.
	 */
	static FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	static BetterPVPForge mod;

	@BeforeAll
	static void load() {
		TestGame.newGameDir();
		mod = new BetterPVPForge(context);
		// models bake before the minimap exists: skipped
		EVENT_BUS.post(new ModelEvent.BakingCompleted());
		GameHost.start(context);
		TestGame.player();
	}

	@Test
	void setupRunsEachStageAndReadsTheVersion() {
		assertTrue(Files.exists(FMLPaths.CONFIGDIR.get().resolve("bpvp-common.json")));
		assertEquals(7, mod.getModuleManager().getModules().size());
		// Only the bake posted during GameHost.start counts toward the single reset.
		assertEquals(1, mod.getMinimap().getMinimapFBORenderer().entityIconResets);
		assertEquals("1.0.0", mod.getPlatformContext().getModInfoVersion());
	}

	@Test
	void effectsAreRegisteredOnlyWhenTheCommonConfigSays() {
		Identifier id = Identifier.fromNamespaceAndPath("xaerobetterpvp", "no_minimap");
		var effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
		assertNotNull(effect);
		mod.getHudConfigs().getPrimaryCommonConfigManager().getConfig().set(MinimapPrimaryCommonConfigOptions.REGISTER_EFFECTS, false);
		RegisterEvent.getBus(context.getModBusGroup()).post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
		// a pass that registered them again would have put new ones in their place
		assertSame(effect, ForgeRegistries.MOB_EFFECTS.getValue(id));
	}

	@Test
	void gameEventsReachTheSharedHandlers() {
		EVENT_BUS.post(new CustomizeGuiOverlayEvent.BossEventProgress(0, 12, 19));
		// 31 is 12 plus 19 from the posted event.
		assertEquals(31, XaeroMinimapCore.bossBarsBottom);
		GuiReset screen = new GuiReset(b -> {}, null, null);
		MC.setScreen(screen);
		assertSame(screen, MC.screen);
		MC.setScreen(null);

		ClientPacketListener connection = new ClientPacketListener();
		GameProfile known = new GameProfile(UUID.randomUUID(), "Steve");
		connection.addPlayer(new PlayerInfo(known));
		MC.setConnection(connection);
		ChatType.Bound chat = new ChatType.Bound(Component.literal("chat"));
		EVENT_BUS.post(new ClientChatReceivedEvent(chat, Component.literal("hi"), known.id()));
		// A chat from a UUID missing from the connection's player list is not recorded, so only
		// Steve's message and the sent one appear.
		EVENT_BUS.post(new ClientChatReceivedEvent(chat, Component.literal("who"), UUID.randomUUID()));
		EVENT_BUS.post(new ClientChatEvent("hello"));
		assertEquals(List.of("received from Steve: hi", "sent hello"), mod.getMinimap().chatSeen);
	}
}
