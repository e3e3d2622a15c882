/*
 * Draws a centred row of 32-pixel warning icons for the local player: low hunger, low health,
 * nearby explosives, nearby moving arrows and low air, each gated by its own session toggle. Each
 * frame it first advances a blink flag kept in the session. It then evaluates all five conditions,
 * counts how many hold and sizes the row from that count. Finally it draws the active icons left
 * to right in a fixed order, all tinted grey during blink phases. Entity checks go through the
 * session's world helper.
 */
package xaero.hud.pvp.module.notification;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;

import xaero.hud.render.TextureLocations;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class NotificationRenderer implements IModuleRenderer<NotificationSession> {

    @Override
    public void render(NotificationSession session, ModuleRenderContext context, GuiGraphics guiGraphics, float partialTicks) {
        // Flips the blink flag at most once every 500 ms; the timestamp and flag live in the
        // session, so the phase carries over between frames.
        if(System.currentTimeMillis() - session.getLastBlink() > 500) {
            session.setLastBlink(System.currentTimeMillis());
            session.setBlink(!session.getBlink());
        }
        Minecraft mc = Minecraft.getInstance();
        int total = 0;
        // Configured thresholds are scaled to the game's units: hunger and health by 2, air supply
        // by 30.
        boolean lowHunger = session.getNotificationHunger() && mc.player.getFoodData().getFoodLevel() <= 2 * session.getLowHunger();
        boolean lowHealth = session.getNotificationHP() && mc.player.getHealth() <= 2 * session.getLowHealth();
        boolean tnt = session.getNotificationTNT() && session.getWorldHelper().tntIsAround(mc.player);
        boolean arrow = session.getNotificationArrow() && session.getWorldHelper().arrowIsAround(mc.player);
        boolean air = session.getNotificationAir() && mc.player.getAirSupply() <= 30 * session.getLowAir();
        if(lowHunger)
            total++;
        if(lowHealth)
            total++;
        if(tnt)
            total++;
        if(arrow)
            total++;
        if(air)
            total++;
        // With no active warnings nothing is drawn.
        if(total == 0)
            return;
        // The gap shrinks as icons are added. Each icon takes 32 pixels plus the gap, and half a
        // gap pads each end so the row stays centred. With 2 icons: gap 24, unit 56, row 112, so
        // the first icon starts at centre minus 44 and the second ends at centre plus 44.
        int between = 32 - 4 * total;
        int unitLength = 32 + between;
        int totalLength = total * unitLength;
        int drawY = context.y + (context.h - 32) / 2;
        int drawX = context.x + context.w / 2 - totalLength / 2 + between / 2;

        // -1 is opaque white and leaves the texture untinted; blink phases darken it to grey.
        int color = -1;
        if(session.getBlink()) {
            color = 0xFF999999;
        }

        if(lowHunger) {
            renderNotification(Notification.LOW_HUNGER, drawX, drawY, guiGraphics, color);
            drawX += unitLength;
        }
        if(lowHealth) {
            renderNotification(Notification.LOW_HEALTH, drawX, drawY, guiGraphics, color);
            drawX += unitLength;
        }
        if(tnt) {
            renderNotification(Notification.TNT, drawX, drawY, guiGraphics, color);
            drawX += unitLength;
        }
        if(arrow) {
            renderNotification(Notification.ARROW, drawX, drawY, guiGraphics, color);
            drawX += unitLength;
        }
        if(air) {
            renderNotification(Notification.AIR, drawX, drawY, guiGraphics, color);
            drawX += unitLength;
        }

    }

    /**
     * Reads from a 256x256 atlas: u starts at 17, and each notification has its own 32-pixel-tall
     * row chosen by its texture index, with a per-notification width.
     */
    private void renderNotification(Notification notification, int drawX, int drawY, GuiGraphics guiGraphics, int color) {
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TextureLocations.GUI_TEXTURES, drawX, drawY, 17, notification.getTextureIndex() * 32, notification.getTextureW(), 32, 256, 256, color);
    }
}
