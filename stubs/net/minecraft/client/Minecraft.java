// Stand-in for Minecraft's Minecraft; tick, renderFrame, pressKey, setLevel are hooks.
package net.minecraft.client;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.AtlasManager;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
public class Minecraft {
	static Minecraft instance;
	public LocalPlayer player; public ClientLevel level; public Screen screen;
	public final Options options = new Options(); public final Font font = new Font(); public final MouseHandler mouseHandler = new MouseHandler();
	public final net.minecraftforge.client.gui.overlay.ForgeLayeredDraw guiLayers = new net.minecraftforge.client.gui.overlay.ForgeLayeredDraw();
	Window window = new Window(1920, 1080); EntityRenderDispatcher renderDispatcher = new EntityRenderDispatcher(); AtlasManager atlases = new AtlasManager();
	TextureManager textures = new TextureManager(); ClientPacketListener connection; IntegratedServer server;
	Minecraft() { window.setGuiScale(window.calculateScale(options.guiScale().get(), options.forceUnicodeFont().get())); }
	/**
	 * Here the client is built on the first call, unlike Minecraft, whose single instance is set
	 * by its own constructor at startup.
	 */
	public static Minecraft getInstance() { return instance != null ? instance : (instance = new Minecraft()); }
	public Window getWindow() { return window; }
	public ClientPacketListener getConnection() { return connection; }
	public void setConnection(ClientPacketListener c) { connection = c; }
	public IntegratedServer getSingleplayerServer() { return server; }
	public void setSingleplayerServer(IntegratedServer s) { server = s; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return renderDispatcher; }
	public AtlasManager getAtlasManager() { return atlases; }
	public TextureManager getTextureManager() { return textures; }
	public Entity getCameraEntity() { return player; }
	public void setScreen(Screen s) {
		var e = new ScreenEvent.Opening(s);
		if (EVENT_BUS.post(e)) return;
		if (screen != null) screen.removed();
		// A null screen stays null here, unlike Minecraft, which opens the title screen when no
		// level is loaded, or the death screen when the player is dead.
		if ((screen = e.getNewScreen()) == null) return;
		KeyMapping.releaseAll();
		screen.init(window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}
	public void tick() {
		EVENT_BUS.post(new TickEvent.ClientTickEvent.Pre());
		if (player != null) EVENT_BUS.post(new TickEvent.PlayerTickEvent.Pre(player));
		if (screen != null) screen.tick();
		// Only old positions and effect durations advance here, unlike Minecraft, where the level
		// tick moves and updates each entity.
		if (level != null) for (var e : level.entitiesForRendering()) { // stand-in world tick
			e.setOldPosAndRot();
			if (e instanceof LivingEntity l) l.getActiveEffects().removeIf(i -> !i.tick());
		}
	}
	public GuiGraphics renderFrame(float partialTick) {
		EVENT_BUS.post(new TickEvent.RenderTickEvent.Pre());
		var g = new GuiGraphics(this);
		guiLayers.render(g, b -> partialTick);
		if (screen != null) {
			screen.render(g, 0, 0, partialTick);
			EVENT_BUS.post(new ScreenEvent.Render.Post(screen));
		}
		return g;
	}
	public void pressKey(InputConstants.Key key, boolean down) { // with a screen open, presses go to the screen only
		int v = key.getValue(); boolean mouse = key.getType() == InputConstants.Type.MOUSE;
		if (mouse) mouseHandler.setButton(v, down); else InputConstants.setKeyDown(v, down);
		if (down && screen != null) { if (!mouse) screen.keyPressed(new net.minecraft.client.input.KeyEvent(v, 0, 0)); return; }
		KeyMapping.set(key, down);
		if (down) KeyMapping.click(key);
	}
	public void setLevel(ClientLevel l, LocalPlayer p) {
		if (level != null && level != l) EVENT_BUS.post(new net.minecraftforge.event.level.LevelEvent.Unload(level));
		level = l; player = p;
		if (l != null && p != null) l.addEntity(p);
	}
}
