// Stand-in for Minecraft.
package net.minecraft.client.server;
public class IntegratedServer extends net.minecraft.server.MinecraftServer {}
