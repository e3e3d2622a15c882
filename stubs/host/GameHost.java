// Stand-in for the host's part: Forge's mod loader and the game's start.
package host;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class GameHost {

	public static <T> T load(Class<T> modClass) throws ReflectiveOperationException {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		T mod = modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
		start(context);
		return mod;
	}

	public static void start(FMLJavaModLoadingContext context) {
		BusGroup modBus = context.getModBusGroup();
		boolean client = FMLLoader.getDist() == Dist.CLIENT;
		// Only the mob effect registry gets a RegisterEvent, whereas Forge posts one for each
		// registry.
		RegisterEvent.getBus(modBus).post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
		if (client)
			MinecraftForge.EVENT_BUS.post(new RegisterKeyMappingsEvent(Minecraft.getInstance().options));
		// Setup events run here in order on this thread; Forge dispatches them to worker threads
		// in parallel.
		FMLCommonSetupEvent.getBus(modBus).post(new FMLCommonSetupEvent());
		if (client)
			FMLClientSetupEvent.getBus(modBus).post(new FMLClientSetupEvent());
		else
			FMLDedicatedServerSetupEvent.getBus(modBus).post(new FMLDedicatedServerSetupEvent());
		ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().runTasks();
		if (client) {
			MinecraftForge.EVENT_BUS.post(new RegisterClientReloadListenersEvent());
			MinecraftForge.EVENT_BUS.post(new AddGuiOverlayLayersEvent(Minecraft.getInstance().guiLayers));
			MinecraftForge.EVENT_BUS.post(new ModelEvent.BakingCompleted());
		}
	}

	public static LocalPlayer joinWorld() {
		ClientLevel level = new ClientLevel();
		LocalPlayer player = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "Player"));
		Minecraft.getInstance().setLevel(level, player);
		Minecraft.getInstance().setSingleplayerServer(new net.minecraft.client.server.IntegratedServer(new net.minecraft.server.level.ServerLevel(level)));
		return player;
	}
}
