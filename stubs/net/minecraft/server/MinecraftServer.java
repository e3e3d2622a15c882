// Stand-in for Minecraft's MinecraftServer; addLevel() is a stand-in.
package net.minecraft.server;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
public class MinecraftServer {
	java.util.Map<ResourceKey<Level>, ServerLevel> levels = new java.util.HashMap<>();
	public ServerLevel getLevel(ResourceKey<Level> d) { return levels.get(d); }
	public void addLevel(ServerLevel l) { levels.put(l.dimension(), l); }
}
