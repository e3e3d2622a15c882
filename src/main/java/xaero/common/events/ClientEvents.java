/*
 * Platform-neutral client event handlers. Each one that uses the mod's client parts checks them
 * for null first, so events that come before loadClient do nothing. The handlers with empty bodies
 * do nothing here.
 */
package xaero.common.events;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import xaero.common.HudMod;
import xaero.hud.minimap.Minimap;

public class ClientEvents {

	protected final HudMod modMain;

	public ClientEvents(HudMod modMain) {
		this.modMain = modMain;
	}

	/**
	 * Returns the screen to open instead; null cancels the opening.
	 */
	public Screen handleGuiOpen(Screen gui) {
		return gui;
	}

	public boolean handleClientSendChatEvent(String message) {
		Minimap minimap = modMain.getMinimap();
		// False while no minimap exists; otherwise the minimap's own answer.
		return minimap != null && minimap.onClientChatSend(message);
	}

	public boolean handleClientPlayerChatReceivedEvent(ChatType.Bound chatType, Component text, GameProfile gameProfile) {
		Minimap minimap = modMain.getMinimap();
		return minimap != null && minimap.onPlayerChatReceived(chatType, text, gameProfile);
	}

	public void handleDrawScreenEventPost(Screen screen) {
	}

	public void worldUnload(LevelAccessor level) {
		// Only client-side unloads drop the sessions; each module then builds a new one on its
		// next getCurrentSession once a level exists.
		if (level.isClientSide() && modMain.getModuleManager() != null)
			modMain.getModuleManager().resetSessions();
	}

	public void handleClientTickStart() {
		// Key controllers tick only while a player exists, so key functions never fire outside a
		// world.
		if (Minecraft.getInstance().player != null && modMain.getControlsRegister() != null)
			modMain.getControlsRegister().keyMappingControllers.onClientTick();
	}

	public void handlePlayerTickStart(Player player) {
	}

	public void handleRenderTickStart() {
	}

	public void handleTextureStitchEventPost(TextureAtlas atlas) {
	}
}
