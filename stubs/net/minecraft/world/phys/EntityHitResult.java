// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult extends HitResult {
	Entity entity;
	public EntityHitResult(Entity e) { entity = e; }
	public Entity getEntity() { return entity; }
}
