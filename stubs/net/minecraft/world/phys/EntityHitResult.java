// Stand-in for Minecraft's EntityHitResult.
package net.minecraft.world.phys;
import net.minecraft.world.entity.Entity;
public class EntityHitResult extends HitResult {
	Entity entity;
	public EntityHitResult(Entity e) { this(e, e.position()); }
	public EntityHitResult(Entity e, Vec3 l) { super(l); entity = e; }
	public Entity getEntity() { return entity; }
}
