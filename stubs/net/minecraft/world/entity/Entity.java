// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class Entity {
	EntityType<?> type; Level level; UUID uuid = UUID.randomUUID(); double x, y, z; float yRot, xRot;
	public double xOld, yOld, zOld;
	public Entity(EntityType<?> t, Level l) { type = t; level = l; }
	public double getX() { return x; } public double getY() { return y; } public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void setOldPosAndRot() { xOld = x; yOld = y; zOld = z; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public EntityType<?> getType() { return type; }
	public float getBbWidth() { return type.getWidth(); } public float getBbHeight() { return type.getHeight(); }
	public AABB getBoundingBox() { double r = getBbWidth() / 2.0; return new AABB(x - r, y, z - r, x + r, y + getBbHeight(), z + r); }
	/**
	 * Eye height is 0.85 of box height here, so a player's is 1.53, not Minecraft's 1.62.
	 */
	public Vec3 getEyePosition(float t) { return new Vec3(xOld + (x - xOld) * t, yOld + (y - yOld) * t + .85 * getBbHeight(), zOld + (z - zOld) * t); }
	public Vec3 getViewVector(float t) {
		// The partial tick is ignored here, unlike Minecraft, which interpolates the rotation.
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public float getYRot() { return yRot; } public void setYRot(float r) { yRot = r; }
	public Component getName() { return type.getDescription(); } public Component getDisplayName() { return getName(); }
}
