/*
 * Draws the local player's active status effects as a HUD module, either as a centered horizontal
 * strip of icons with durations beneath them or as a vertical list with optional names. render
 * goes on only when the player has effects. renderEffects then sorts a copy, advances the blink
 * phase kept in the session and picks a layout. The vertical list moves its pen by writing c.y in
 * the shared ModuleRenderContext, and a vertical flip also shifts c.y, so the context is left
 * changed after a call.
 */
package xaero.hud.pvp.module.effect;

import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffectUtil;

import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class StatusEffectRenderer implements IModuleRenderer<StatusEffectSession> {

    @Override
    public void render(StatusEffectSession session, ModuleRenderContext c, GuiGraphics guiGraphics, float partialTicks) {
        Minecraft mc = Minecraft.getInstance();
        if (!mc.player
            .getActiveEffects()
            .isEmpty()
        ) renderEffects(session, guiGraphics, c, mc);
    }

    private void renderEffects(
        StatusEffectSession session,
        GuiGraphics guiGraphics,
        ModuleRenderContext c,
        Minecraft mc
    ) {
        // Under a vertical flip the anchor moves to 30 px above the module's bottom edge, and the
        // list then steps upward from there.
        if (c.flippedVertically) c.y += c.h - 30;
        Collection<MobEffectInstance> effects = mc.player
            .getActiveEffects();
        if (effects.isEmpty()) return;
        effects = Ordering
            .natural()
            .sortedCopy(effects);
        // The blink phase flips at most once per 500 ms and is kept in the session, so it carries
        // over from frame to frame.
        if (session.isBlinkEnabled()
            && System.currentTimeMillis() - session.getLastBlink() > 500
        ) {
            session.setLastBlink(System.currentTimeMillis());
            session.setBlink(!session.getBlink());
        }
        if (session.isCentered()) renderCentered(session, guiGraphics, c, mc, effects);
        else renderNormal(session, guiGraphics, c, mc, effects);
    }

    private void renderCentered(
        StatusEffectSession session,
        GuiGraphics guiGraphics,
        ModuleRenderContext c,
        Minecraft mc,
        Collection<MobEffectInstance> activeEffects
    ) {
        // Columns are 27 px, so 182 / 27 = 6 fit; with more effects they share 182 px, e.g. 7
        // effects give 26 px and 10 give 18.
        int columnWidth = 27;
        int defaultEffectAmount = 182 / columnWidth;
        if (activeEffects.size() > defaultEffectAmount)
            columnWidth = 182 / activeEffects.size();
        int totalSize = activeEffects.size() * columnWidth;
        // The strip is centered on the module. Unflipped it starts half its width left of center
        // and advances right; flipped it starts half to the right and advances left, so one column
        // is subtracted to keep the first icon inside.
        int firstColumn =
            c.x
                + c.w / 2
                + totalSize / 2 * (c.flippedHorizontally ? 1 : -1);
        if (c.flippedHorizontally)
            firstColumn -= columnWidth;
        // Centers the 18 px icon in its column, e.g. (27 - 18) / 2 = 4.
        int currentX = firstColumn + (columnWidth - 18) / 2;
        int currentY = c.y + 7;
        Iterator<MobEffectInstance> effectsIterator = activeEffects.iterator();
        while (effectsIterator.hasNext()) {
            MobEffectInstance effectInstance = effectsIterator.next();
            int duration = effectInstance.getDuration();
            int color = -1;
            // Only effects with a finite duration and at most 200 ticks left get the alternate
            // tint, and only in the off phase with blinking on; all others draw with -1.
            if (!effectInstance.isInfiniteDuration()
                && duration <= 200
                && !session.getBlink()
                && session.isBlinkEnabled())
                color = 872415231;
            Holder<MobEffect> effect = effectInstance.getEffect();
            Identifier effectSprite = Gui.getMobEffectSprite(effect);
            if (effectSprite != null) guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, effectSprite, currentX, currentY, 18, 18, color);
            Component durationString = MobEffectUtil.formatDuration(effectInstance, 1.0F, mc.level.tickRateManager().tickrate());
            int amplifier = effectInstance.getAmplifier();
            // A level shows only from amplifier 1 up, printed one higher, so amplifier 1 prints 2
            // at the icon's top-left corner.
            String levelString = amplifier > 0 ? "" + (amplifier + 1) : "";
            guiGraphics.drawString(mc.font, levelString, currentX, currentY, -1);
            guiGraphics.drawString(mc.font, durationString, currentX + 10 - mc.font.width(durationString) / 2, currentY + 15, -1);
            currentX += columnWidth * (c.flippedHorizontally ? -1 : 1);
        }

    }

    private void renderNormal(StatusEffectSession session, GuiGraphics guiGraphics, ModuleRenderContext c, Minecraft mc, Collection<MobEffectInstance> activeEffects) {
        // Rows are 25 px apart; past 6 effects the spacing shrinks so the first-to-last span stays
        // within 135 px, e.g. 7 effects give 135 / 6 = 22.
        int rowHeight = 25;
        if (activeEffects.size() > 6) rowHeight = 135 / (activeEffects.size() - 1);
        Iterator<MobEffectInstance> effectsIterator = activeEffects.iterator();
        while (effectsIterator.hasNext()) {
            MobEffectInstance effectInstance = effectsIterator.next();
            int duration = effectInstance.getDuration();
            int color = -1;
            if (!effectInstance.isInfiniteDuration()
                && duration <= 200
                && !session.getBlink()
                && session.isBlinkEnabled())
                color = 872415231;
            Holder<MobEffect> effect = effectInstance.getEffect();
            Identifier effectSprite = Gui.getMobEffectSprite(effect);
            if (effectSprite != null) guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, effectSprite, c.flippedHorizontally ? c.x + c.w - 24 : c.x + 6, c.y + 7, 18, 18, color);
            Component durationString = MobEffectUtil.formatDuration(effectInstance, 1.0F, mc.level.tickRateManager().tickrate());
            Component potionName;
            // Without names the duration takes the name's line and the second line is dropped.
            if (!session.shouldShowNames()) {
                potionName = durationString;
                durationString = null;
            }
            else {
                potionName = Component.translatable(effect.value().getDescriptionId());
                // Amplifiers 1 to 9 append a space and the translated enchantment level one above,
                // e.g. amplifier 2 uses enchantment.level.3.
                if (effectInstance.getAmplifier() >= 1 && effectInstance.getAmplifier() <= 9) {
                    potionName.getSiblings().add(Component.literal(" "));
                    potionName.getSiblings().add(Component.translatable("enchantment.level." + (effectInstance.getAmplifier() + 1)));
                }
            }
            int amplifier = effectInstance.getAmplifier();
            String levelString = amplifier > 0 ? "" + (amplifier + 1) : "";
            guiGraphics.drawString(mc.font, levelString, c.flippedHorizontally ? c.x + c.w - 24 : c.x + 6, c.y + 7, -1);
            guiGraphics.drawString(mc.font, potionName, c.flippedHorizontally ? c.x + c.w - 28 - mc.font.width(potionName) : c.x + 10 + 18, c.y + 7, -1);
            if (durationString != null) guiGraphics.drawString(mc.font, durationString, c.flippedHorizontally ? c.x + c.w - 28 - mc.font.width(durationString) : c.x + 10 + 18, c.y + 7 + 10, -1);
            // Moving the shared c.y is what stacks the rows, upward under a vertical flip.
            c.y += c.flippedVertically
                    ? -rowHeight
                    : rowHeight;
        }
    }

}
