// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.arrow;
public abstract class AbstractArrow extends net.minecraft.world.entity.projectile.Projectile {
	protected AbstractArrow(net.minecraft.world.entity.EntityType<? extends AbstractArrow> t, net.minecraft.world.level.Level l) { super(t, l); }
}
