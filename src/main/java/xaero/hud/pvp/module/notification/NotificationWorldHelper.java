/*
 * Scans the client world's rendered entities on each call to decide whether an explosive threat,
 * or a moving arrow the player did not shoot, is within 5 blocks. Distance is checked per axis, so
 * the area is a cube rather than a sphere. Arrow detection latches: a hit stamps a static
 * timestamp shared by every instance, and later calls return true for 5 seconds without scanning.
 */
package xaero.hud.pvp.module.notification;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.projectile.arrow.Arrow;

public class NotificationWorldHelper {
    /**
     * Zero means no arrow has been detected yet, so the first call always scans.
     */
    public static long arrowDetectionTime = 0;

    public boolean tntIsAround(LocalPlayer player) {
        for (Entity entity : ((ClientLevel) player.level()).entitiesForRendering()) {
            // Primed TNT always counts; a creeper counts only when ignited or while its swell
            // direction is positive.
            if (entity instanceof PrimedTnt ||
                    entity instanceof Creeper creeper &&
                            (creeper.isIgnited() || creeper.getSwellDir() > 0)) {
                double distX = Math.abs(entity.getX() - player.getX());
                double distY = Math.abs(entity.getY() - player.getY());
                double distZ = Math.abs(entity.getZ() - player.getZ());
                if (distX < 5 && distY < 5 && distZ < 5)
                    return true;
            }

        }
        return false;
    }

    public boolean arrowIsAround(LocalPlayer player) {
        if (System.currentTimeMillis() - arrowDetectionTime < 5000) {
            // keep reporting for a while after the last detected arrow
            return true;
        }
        for (Entity entity : ((ClientLevel) player.level()).entitiesForRendering()) {
            if (entity instanceof Arrow) {
                // Only arrows whose position changed since the previous tick count, so arrows
                // lying still, such as ones stuck in blocks, are ignored.
                if (entity.xOld != entity.getX() || entity.yOld != entity.getY() || entity.zOld != entity.getZ()) {
                    if (player != ((Arrow) entity).getOwner()) {
                        double distX = Math.abs(entity.getX() - player.getX());
                        double distY = Math.abs(entity.getY() - player.getY());
                        double distZ = Math.abs(entity.getZ() - player.getZ());
                        if (distX < 5 && distY < 5 && distZ < 5) {
                            arrowDetectionTime = System.currentTimeMillis();
                            return true;
                        }
                    }
                }
            }

        }
        return false;
    }
}
