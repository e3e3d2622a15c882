// Stand-in for Minecraft's PlayerInfo.
package net.minecraft.client.multiplayer;
public record PlayerInfo(com.mojang.authlib.GameProfile getProfile) {}
