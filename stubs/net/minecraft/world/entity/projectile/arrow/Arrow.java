// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.arrow;
public class Arrow extends AbstractArrow {
	public Arrow(net.minecraft.world.level.Level l, double x, double y, double z) { super(net.minecraft.world.entity.EntityType.ARROW, l); setPos(x, y, z); }
}
