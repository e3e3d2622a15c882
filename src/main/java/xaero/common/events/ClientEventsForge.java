/*
 * Bridges Forge client events to the shared handlers inherited from ClientEvents. Each subscriber
 * unpacks its event's payload, such as a screen, message, level, player or atlas, and passes it to
 * the matching base method. Handlers returning boolean return true when the base logic reports it
 * handled the event. The class also registers key mappings, resets entity icon resources after
 * models bake, and inserts the HUD overlay layer that draws the mod's overlay.
 */
package xaero.common.events;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.gui.overlay.ForgeLayer;
import net.minecraftforge.client.gui.overlay.ForgeLayeredDraw;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

import xaero.common.HudMod;
import xaero.common.core.XaeroMinimapCore;
import xaero.hud.minimap.Minimap;

public class ClientEventsForge extends ClientEvents {

    public ClientEventsForge(HudMod modMain) {
        super(modMain);
    }
    
    @SubscribeEvent
    public boolean handleGuiOpenEvent(ScreenEvent.Opening event){
        Screen guiBefore = event.getNewScreen();
        // handleGuiOpen may return the same screen, a replacement, or null.
        Screen gui = this.handleGuiOpen(guiBefore);
        // If handleGuiOpen turns a real screen into null, the event's screen is left untouched and
        // true is returned. Otherwise the result is installed: X to Y sets Y and returns false,
        // and null to null sets null.
        if(guiBefore != null && gui == null)
            return true;
        event.setNewScreen(gui);
        return false;
    }

    @SubscribeEvent
    public boolean handleClientSendChatEvent(ClientChatEvent e) {
        if (this.handleClientSendChatEvent(e.getMessage())) {
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public boolean handleClientChatReceivedEvent(ClientChatReceivedEvent e) {
        // Without a message or an active connection no sender can be looked up, so the event is
        // left alone.
        if (e.getMessage() == null) {
            return false;
        }
        if (Minecraft.getInstance().getConnection() == null)
            return false;
        Component text = e.getMessage();
        // A sender missing from the player list gives a null profile, and then the message never
        // reaches the base handler.
        PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(e.getSender());
        GameProfile gameProfile = playerInfo == null ? null : playerInfo.getProfile();
        if(gameProfile != null && handleClientPlayerChatReceivedEvent(e.getBoundChatType(), text, gameProfile)){
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public void handleDrawScreenEventPost(ScreenEvent.Render.Post event) {
        this.handleDrawScreenEventPost(event.getScreen());
    }

    @SubscribeEvent
    public void worldUnload(LevelEvent.Unload event) {
        worldUnload(event.getLevel());
    }

    @SubscribeEvent
    public void handleClientTickEventPre(TickEvent.ClientTickEvent.Pre event) {
        this.handleClientTickStart();
    }
    
    @SubscribeEvent
    public void handlePlayerTickEventPre(TickEvent.PlayerTickEvent.Pre event) {
        this.handlePlayerTickStart(event.player());
    }
    
    @SubscribeEvent
    public void handleRenderTickEvent(TickEvent.RenderTickEvent.Pre event) {
        this.handleRenderTickStart();
    }
    
    /**
     * The low priority makes this run after listeners of default priority. The value passed is the
     * row below the current bar, for example y 12 plus increment 19 gives 31.
     */
    @SubscribeEvent
    (priority = -128)
    public void handleBossHealthRender(CustomizeGuiOverlayEvent.BossEventProgress event) {
        XaeroMinimapCore.onBossHealthRender(event.getY() + event.getIncrement());
    }
    
    @SubscribeEvent
    public void handleTextureStitchEventPost(TextureStitchEvent.Post event) {
        this.handleTextureStitchEventPost(event.getAtlas());
    }
    
    @SubscribeEvent
    public void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // The controls register must exist before key mappings are added. The second callback does
        // nothing.
        modMain.ensureControlsRegister();
        modMain.getControlsRegister().registerKeybindings(event::register, c->{});
    }

    @SubscribeEvent
    public void onModelBakeEvent(ModelEvent.BakingCompleted event) {
        Minimap minimap = modMain.getMinimap();
        // The minimap may not exist yet when models bake, in which case there is nothing to reset.
        if (minimap != null) {
            minimap.getMinimapFBORenderer().resetEntityIconsResources();
        }
    }

    @SubscribeEvent
    public void handleRegisterClientResourceReloadListeners(RegisterClientReloadListenersEvent event){
        // Nothing to register here.
    }

    @SubscribeEvent
    public void onAddGuiOverlayLayers(final AddGuiOverlayLayersEvent event) {
        // Each frame the layer hands the graphics and partial tick to the mod client events'
        // overlay renderer.
        final ForgeLayer layer = (gg, dt) -> modMain.getModClientEvents().handleRenderModOverlay(gg, dt);
        // The layer is inserted into the pre-sleep stack under the id xaerohud:hud, placed below
        // the hotbar and decorations layer.
        event.getLayeredDraw().addBelow(ForgeLayeredDraw.PRE_SLEEP_STACK, Identifier.fromNamespaceAndPath("xaerohud", "hud"), ForgeLayeredDraw.HOTBAR_AND_DECOS, layer);
    }

}
