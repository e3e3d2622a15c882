// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
public class Projectile extends Entity {
	Entity owner;
	protected Projectile(EntityType<? extends Projectile> t, net.minecraft.world.level.Level l) { super(t, l); }
	public Entity getOwner() { return owner; } public void setOwner(Entity e) { owner = e; }
}
