// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
public class MinecraftServer {
	ServerLevel level;
	public MinecraftServer(ServerLevel l) { level = l; }
	public ServerLevel getLevel(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> d) { return level.dimension().equals(d) ? level : null; }
}
