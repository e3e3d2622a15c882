// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
import net.minecraft.world.entity.Entity;
public class ClientLevel extends net.minecraft.world.level.Level {
	java.util.List<Entity> entities = new java.util.ArrayList<>();
	public ClientLevel() { super(OVERWORLD); }
	public boolean isClientSide() { return true; }
	public Iterable<Entity> entitiesForRendering() { return entities; }
	public void addEntity(Entity e) { if (!entities.contains(e)) entities.add(e); }
}
