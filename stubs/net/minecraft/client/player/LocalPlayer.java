// Stand-in for Minecraft.
package net.minecraft.client.player;
public class LocalPlayer extends AbstractClientPlayer { public LocalPlayer(net.minecraft.client.multiplayer.ClientLevel l, com.mojang.authlib.GameProfile p) { super(l, p); } }
