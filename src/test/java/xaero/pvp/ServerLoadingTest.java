/*
 * Loads the mod as a dedicated server in a fresh game directory with a server config file already
 * written. It checks that the enforced option is read from that file and that deferred work writes
 * the file back compactly. It also checks that no module manager or controls register exists, even
 * after a key mapping event.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.*;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

class ServerLoadingTest {

	@Test
	void dedicatedServerLoadsItsEnforcedConfigAndNoClientHandlers() throws Exception {
		// Set before loading, since GameHost.start picks the server setup path from
		// FMLLoader.getDist.
		FMLLoader.dist = Dist.DEDICATED_SERVER;
		TestGame.newGameDir();
		Path file = FMLPaths.CONFIGDIR.get().resolve("bpvp-server.json");
		Files.writeString(file, "{ \"armor_status\" : false }");
		BetterPVPForge mod = GameHost.load(BetterPVPForge.class);
		assertFalse(mod.getHudConfigs().getClientConfigManager().getServerConfig().get(BetterPVPProfiledConfigOptions.ARMOR_STATUS));
		// written back by the deferred work
		assertEquals("{\"armor_status\":false}", Files.readString(file));
		assertNull(mod.getModuleManager());
		MinecraftForge.EVENT_BUS.post(new RegisterKeyMappingsEvent(Minecraft.getInstance().options));
		assertNull(mod.getControlsRegister());
	}
}
