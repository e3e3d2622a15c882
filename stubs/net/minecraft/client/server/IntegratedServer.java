// Stand-in for Minecraft.
package net.minecraft.client.server;
public class IntegratedServer extends net.minecraft.server.MinecraftServer { public IntegratedServer(net.minecraft.server.level.ServerLevel l) { super(l); } }
