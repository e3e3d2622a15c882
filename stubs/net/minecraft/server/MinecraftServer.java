// Stand-in for Minecraft.
package net.minecraft.server;
public class MinecraftServer { public net.minecraft.server.level.ServerLevel getLevel(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> d) { return null; } }
