// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
public class PrimedTnt extends Entity {
	/**
	 * Ignores owner, which Minecraft's PrimedTnt keeps as the TNT's owner.
	 */
	public PrimedTnt(net.minecraft.world.level.Level l, double x, double y, double z, LivingEntity owner) { super(EntityType.TNT, l); setPos(x, y, z); }
}
