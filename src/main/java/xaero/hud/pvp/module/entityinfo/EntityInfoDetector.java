/*
 * Casts the camera's view ray against the bounding box of every rendered entity and returns the
 * nearest one it hits within the given distance. Nothing is cached, so each call walks
 * level.entitiesForRendering() again.
 */
package xaero.hud.pvp.module.entityinfo;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class EntityInfoDetector {

	public EntityHitResult getMouseOver(Minecraft mc, ClientLevel level, double distance, float partialTicks) {
		Entity camera = mc.getCameraEntity();
		// A null camera or level gives null, as does a ray that hits no entity.
		if (camera == null || level == null)
			return null;
		Vec3 from = camera.getEyePosition(partialTicks);
		Vec3 to = from.add(camera.getViewVector(partialTicks).scale(distance));
		Entity nearest = null;
		// Starts at the full reach, so a hit beyond distance is never taken.
		double nearestDistance = distance;
		for (Entity entity : level.entitiesForRendering()) {
			if (entity == camera)
				continue;
			Optional<Vec3> hit = entity.getBoundingBox().clip(from, to);
			// Because the test is <=, an equally near entity found later replaces the earlier one.
			if (hit.isPresent() && from.distanceTo(hit.get()) <= nearestDistance) {
				nearest = entity;
				nearestDistance = from.distanceTo(hit.get());
			}
		}
		return nearest == null ? null : new EntityHitResult(nearest);
	}
}
