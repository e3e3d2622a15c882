// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
public class ServerLevel extends net.minecraft.world.level.Level {
	ClientLevel world;
	public ServerLevel(ClientLevel w) { super(w.dimension()); world = w; }
	public boolean isClientSide() { return false; }
	public Entity getEntity(java.util.UUID id) {
		// Searches the client level's entities, unlike Minecraft's own server-side entity lookup.
		for (Entity e : world.entitiesForRendering()) if (e.getUUID().equals(id)) return e;
		return null;
	}
}
