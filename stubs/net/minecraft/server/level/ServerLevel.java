// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
	public ServerLevel(net.minecraft.resources.ResourceKey<Level> d) { super(d); }
	public boolean isClientSide() { return false; }
	public net.minecraft.world.entity.Entity getEntity(java.util.UUID id) { return null; }
}
