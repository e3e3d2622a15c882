/*
 * Wires the mod into Forge. registerEvents attaches the setup listeners to the mod bus and puts
 * event handlers on the game bus, adding the client handlers only when running on the client
 * distribution. The setup listeners forward to the mod's common, client and server load methods.
 * The client and dedicated-server paths then queue a later load step on the sided-setup deferred
 * work queue. The remaining methods act as a factory: they return Forge-specific event handlers,
 * support-mod hooks, a minimap writer and lazily created loader objects, and they read the mod's
 * version from its metadata.
 */
package xaero.common;

import java.io.IOException;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingStage;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;

import xaero.common.cache.BlockStateShortShapeCache;
import xaero.common.events.ClientEvents;
import xaero.common.events.ClientEventsForge;
import xaero.common.events.CommonEvents;
import xaero.common.events.CommonEventsForge;
import xaero.common.events.ModClientEvents;
import xaero.common.events.ModClientEventsForge;
import xaero.common.events.ModCommonEvents;
import xaero.common.events.ModCommonEventsForge;
import xaero.common.minimap.highlight.HighlighterRegistry;
import xaero.common.minimap.write.MinimapWriter;
import xaero.common.minimap.write.MinimapWriterForge;
import xaero.common.mods.SupportMods;
import xaero.common.mods.SupportModsForge;
import xaero.common.server.mods.SupportServerMods;
import xaero.common.server.mods.SupportServerModsForge;
import xaero.hud.minimap.module.MinimapSession;

public class PlatformContextForge extends PlatformContext {
    
    /**
     * Both loaders stay null until their getter is first called, then the same instance is
     * returned each time.
     */
    private PlatformContextLoaderClientOnlyForge loaderClientOnly;
    private PlatformContextLoaderCommonForge loaderCommon;
    private final HudMod modMain;
    
    public PlatformContextForge(HudMod modMain){
        this.modMain = modMain;
    }

    /**
     * Listeners added here only receive setup events that fire after this call, so it has to run
     * while the mod is being constructed.
     */
    public void registerEvents(FMLJavaModLoadingContext context){
        FMLCommonSetupEvent.getBus(context.getModBusGroup()).addListener(this::loadCommonForge);
        FMLDedicatedServerSetupEvent.getBus(context.getModBusGroup()).addListener(this::loadServerForge);
        FMLClientSetupEvent.getBus(context.getModBusGroup()).addListener(this::loadClientForge);
        // The common events object goes on the global game bus, while the mod-common and server
        // support-mod handlers register themselves through the mod bus group or context.
        MinecraftForge.EVENT_BUS.register(modMain.getCommonEvents());
        ((ModCommonEventsForge) modMain.getModCommonEvents()).registerEvents(context.getModBusGroup());
        ((SupportServerModsForge) modMain.getSupportServerMods()).registerEvents(context);
        // A dedicated server skips this branch, so no client event handlers or client support-mod
        // hooks are registered there.
        if(FMLLoader.getDist() == Dist.CLIENT) {
            registerClientEvents(context);
            ((SupportModsForge) modMain.getSupportMods()).registerClientEvents(context);
        }
    }
    
    private void registerClientEvents(FMLJavaModLoadingContext context){
        @SuppressWarnings("unused")
        ModClientEventsForge modClientEventsForge = (ModClientEventsForge) modMain.getModClientEvents();
        // The mod's client event handlers listen on the global game bus, not the mod bus.
        MinecraftForge.EVENT_BUS.register(modMain.getEvents());
    }
    
    private void loadClientForge(FMLClientSetupEvent event) {
        try {
            modMain.loadClient();
            // Optional.get throws NoSuchElementException if no loaded mod has this mod's id.
            ModContainer modContainer = ModList.get().getModContainerById(modMain.getModId()).get();
            // loadLater is not run now; it is queued on the loader's deferred queue for the sided
            // setup stage.
            ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().enqueueWork(modContainer, modMain::loadLater);
        } catch (IOException e) {
            // The listener cannot throw a checked exception, so an IOException from loadClient is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
    
    private void loadCommonForge(FMLCommonSetupEvent event) {
        modMain.loadCommon();
    }
    
    /**
     * This is the dedicated-server counterpart of loadClientForge: it loads immediately, then
     * defers loadLaterServer to the same queue.
     */
    private void loadServerForge(FMLDedicatedServerSetupEvent event) {
        modMain.loadServer();
        ModContainer modContainer = ModList.get().getModContainerById(modMain.getModId()).get();
        ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().enqueueWork(modContainer, modMain::loadLaterServer);
    }

    @Override
    public ClientEvents createClientEvents(HudMod modMain) {
        return new ClientEventsForge(modMain);
    }
    
    @Override
    public CommonEvents createCommonEvents(HudMod modMain) {
        return new CommonEventsForge(modMain);
    }

    @Override
    public PlatformContextLoaderClientOnlyForge getLoaderClientOnly() {
        if(loaderClientOnly == null)
            loaderClientOnly = new PlatformContextLoaderClientOnlyForge();
        return loaderClientOnly;
    }

    @Override
    public PlatformContextLoaderCommonForge getLoaderCommon() {
        if(loaderCommon == null)
            loaderCommon = new PlatformContextLoaderCommonForge();
        return loaderCommon;
    }

    @Override
    public ModClientEvents createModClientEvents(IXaeroMinimap modMain) {
        return new ModClientEventsForge(modMain);
    }

    @Override
    public SupportMods createSupportMods(IXaeroMinimap modMain) {
        return new SupportModsForge(modMain);
    }

    @Override
    public SupportServerMods createSupportServerMods(HudMod hudMod) {
        return new SupportServerModsForge();
    }

    @Override
    public ModCommonEvents createModCommonEvents(IXaeroMinimap modMain) {
        return new ModCommonEventsForge(modMain);
    }
    
    @Override
    public MinimapWriter createMinimapWriter(IXaeroMinimap modMain, MinimapSession xaeroMinimapSession,
            BlockStateShortShapeCache blockStateShortShapeCache, HighlighterRegistry highlighterRegistry) {
        return new MinimapWriterForge(modMain,
                xaeroMinimapSession, blockStateShortShapeCache, highlighterRegistry);
    }

    @Override
    public String getModInfoVersion() {
        // Same lookup as in the setup listeners; it throws if the mod id has no container.
        ModContainer modContainer = ModList.get().getModContainerById(modMain.getModId()).get();
        return modContainer.getModInfo().getVersion().toString();
    }

}
