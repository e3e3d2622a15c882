// Stand-in for Minecraft's IntegratedServer.
package net.minecraft.client.server;
public class IntegratedServer extends net.minecraft.server.MinecraftServer {}
