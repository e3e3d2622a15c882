// Stand-in for Minecraft.
package net.minecraft.client.player;
public abstract class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
	protected AbstractClientPlayer(net.minecraft.client.multiplayer.ClientLevel l, com.mojang.authlib.GameProfile p) { super(l, p); }
}
