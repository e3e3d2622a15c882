// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
	Map<UUID, Entity> entities = new HashMap<>();
	public ServerLevel(net.minecraft.resources.ResourceKey<Level> d) { super(d); }
	public boolean isClientSide() { return false; }
	public Entity getEntity(UUID id) { return entities.get(id); }
	public boolean addFreshEntity(Entity e) { return entities.putIfAbsent(e.getUUID(), e) == null; }
}
