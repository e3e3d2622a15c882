/*
 * Shows a HUD panel for the living entity under the crosshair: an optional 3D model, its name, an
 * armour bar, a heart bar and, in singleplayer, its status effect icons. render ray-casts through
 * the session's detector and stores the hit and its server-side counterpart in the session. It
 * keeps showing that entity for the configured stay time after the last hit. The horizontal offset
 * healthOff depends on whether the model or the effect column takes the left side, and the armour
 * bar's result moves the heart rows. Blink and detection timestamps live in the session, while the
 * instance holds only the random source for heart jitter.
 */
package xaero.hud.pvp.module.entityinfo;

import com.google.common.collect.Ordering;
import com.mojang.blaze3d.textures.GpuSampler;
import com.mojang.blaze3d.textures.GpuTextureView;

import java.util.Collection;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.data.AtlasIds;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.EntityHitResult;

import org.joml.Matrix3x2fStack;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import xaero.common.misc.Misc;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;
import xaero.lib.client.render.util.GuiRenderUtil;
import xaero.pvp.BetterPVP;

public class EntityInfoRenderer implements IModuleRenderer<EntityInfoSession> {

    /**
     * Sprite ids in the GUI atlas; the heart sprites are drawn through blitFlippable so they can
     * be mirrored, and the armour sprites through blitSprite.
     */
    public static final Identifier HEART_CONTAINER = Identifier.parse("hud/heart/container_blinking");
    public static final Identifier NORMAL_HEART_FULL = Identifier.parse("hud/heart/full");
    public static final Identifier NORMAL_HEART_HALF = Identifier.parse("hud/heart/half");
    public static final Identifier ABSORBING_HEART_FULL = Identifier.parse("hud/heart/absorbing_full");
    public static final Identifier ABSORBING_HEART_HALF = Identifier.parse("hud/heart/absorbing_half");

    public static final Identifier ARMOR_EMPTY = Identifier.parse("hud/armor_empty");
    public static final Identifier ARMOR_HALF = Identifier.parse("hud/armor_half");
    public static final Identifier ARMOR_FULL = Identifier.parse("hud/armor_full");

    /**
     * Supplies the 0 or 1 pixel vertical jitter for the hearts of low-health entities.
     */
    private final Random random = new Random();

    @Override
    public void render(EntityInfoSession session, ModuleRenderContext c, GuiGraphics guiGraphics, float partialTicks) {
        Minecraft mc = Minecraft.getInstance();
        long time = System.currentTimeMillis();
        // A miss leaves the previous entity in the session, so the panel lingers until the stay
        // time runs out.
        EntityHitResult objectMouseOver = session.getDetector()
            .getMouseOver(mc, mc.level, session.getEntityInfoDistance(), partialTicks);
        if (objectMouseOver != null && (objectMouseOver.getEntity() instanceof LivingEntity)) {
            session.setDisplayedEntity((LivingEntity) objectMouseOver.getEntity());
            // In singleplayer the same entity is looked up by UUID on the integrated server's
            // level for the current dimension; drawPotionEffects later reads whatever this lookup
            // stored.
            if (mc.getSingleplayerServer() != null) {
                ServerLevel serverWorld = mc.getSingleplayerServer().getLevel(mc.level.dimension());
                if (serverWorld != null)
                    session.setDisplayedServerEntity((LivingEntity) serverWorld.getEntity(objectMouseOver.getEntity().getUUID()));
            }
            session.setLastDetection(time);
        }
        LivingEntity displayedEntity = session.getDisplayedEntity();
        if (displayedEntity == null) return;
        // Stay is in seconds, e.g. a stay of 3 hides the panel 3000 ms after the last hit.
        if (time - session.getLastDetection() > 1000L * session.getEntityInfoStay()) return;
        if (System.currentTimeMillis() - session.getLastEffectBlink() > 500) {
            session.setLastEffectBlink(System.currentTimeMillis());
            session.setEffectBlink(!session.getEffectBlink());
        }
        try {
            boolean flippedVer = c.flippedVertically;
            boolean flippedHor = c.flippedHorizontally;
            // resize is the largest of 1, the box width and half the box height, and the model
            // scale is 30 / resize. A 0.6 by 1.8 box keeps 30, and a 1.4 by 1.4 box gives (int)
            // (30 / 1.4) = 21.
            float resize = 1.0F;
            if (displayedEntity.getBbWidth() > resize)
                resize = displayedEntity.getBbWidth();
            if (displayedEntity.getBbHeight() > resize * 2.0F)
                resize = displayedEntity.getBbHeight() / 2.0F;
            if (session.getEntityInfoShowEntityModel())
                this.drawEntityOnScreen(mc, guiGraphics,
                    c.x + (flippedHor ? c.w - 25 : 25),
                    c.y + 35, (int) (30.0F / resize),
                    displayedEntity, flippedHor
                );
            LivingEntity displayedServerEntity = session.getDisplayedServerEntity();
            // The name, armour and hearts start 55 px in when the model takes the left side, else
            // 5 px.
            int healthOff = session.getEntityInfoShowEntityModel() ? 55 : 5;
            // Effects are read from the server-side copy, so they show only in singleplayer once
            // that copy was found. The height passed is the room toward the edge the column grows
            // into: c.y + c.h upward when flipped, screenHeight - c.y downward otherwise.
            if (mc.getSingleplayerServer() != null && session.getEntityInfoEffects() && displayedServerEntity != null) {
                int effectsOffset = (int) this.drawPotionEffects(mc, guiGraphics, session, displayedServerEntity,
                    c.x + (flippedHor ? c.w - 3 : 3),
                    c.y + (flippedVer ? c.h - 5 : 5), flippedVer ? c.y + c.h : c.screenHeight - c.y,
                    flippedHor, flippedVer, c.screenScale
                );
                // Without a model the effect column sits where the model would be, so the text
                // shifts past it by its returned width plus 3; -1 means nothing was drawn.
                if (!session.getEntityInfoShowEntityModel() && effectsOffset != -1)
                    healthOff += 3 + effectsOffset;
            }
            // When disabled, the armour bar is skipped by short-circuit; its result says whether
            // any armour was drawn.
            boolean renderedArmor = session.getEntityInfoShowArmour() && this.drawArmourBar(mc, guiGraphics, session,
                displayedEntity,
                c.x + (flippedHor ? c.w - healthOff : healthOff),
                c.y + 15 + (flippedVer ? 31 : 0), flippedHor
            );
            // With armour shown the hearts move 10 px away from it, down normally and up under a
            // vertical flip, where the whole block is also shifted 31 px down.
            this.drawHealthBar(mc, guiGraphics, session, displayedEntity,
                c.x + (flippedHor ? c.w - healthOff : healthOff),
                c.y + 15 + (flippedVer ? 31 : 0) + (renderedArmor ? 10 : 0) * (flippedVer ? -1 : 1), flippedHor,
                flippedVer
            );
            Component component = Misc.getFixedDisplayName(displayedEntity);
            if (component != null) {
                String nameString = component.getString();
                // Under a horizontal flip the name is right-aligned to end healthOff px from the
                // right edge.
                int xCoord = c.x + (flippedHor ? c.w - healthOff - mc.font.width(nameString) : healthOff);
                guiGraphics.drawString(mc.font, nameString, xCoord, c.y + 5 + (flippedVer ? 52 : 0), -1);
            }
        }
        catch (Exception e) {
            // Any failure while drawing is logged and not rethrown, so the frame goes on.
            BetterPVP.LOGGER.error("Please report this to ExampleDev on PlanetMinecraft/MinecraftForums/CurseForge!", e);
        }
    }

    // Tilts the model 30 degrees and turns it sideways; wider entities are turned less.
    public void drawEntityOnScreen(Minecraft mc, GuiGraphics guiGraphics, int x, int y, int scale, LivingEntity entity, boolean flip) {
        // Nothing is drawn for a null entity or while the dispatcher has no camera.
        if (entity == null) return;
        EntityRenderDispatcher rendermanager = mc.getEntityRenderDispatcher();
        if (rendermanager.camera == null) return;

        // The live rotations are saved for restoring later. Body and yaw are zeroed for a fixed
        // pose, while the head keeps its turn relative to the body.
        float yBodyRotBU = entity.yBodyRot;
        float yRotBU = entity.getYRot();
        float yHeadRotBU = entity.yHeadRot;
        entity.yBodyRot = 0.0f;
        entity.setYRot(0.0f);
        entity.yHeadRot = yHeadRotBU - yBodyRotBU;
        // A half turn about Z followed by a 30 degree tilt about X sets the base orientation
        // before the side turn.
        final Quaternionf rotation = new Quaternionf().rotateZ((float) Math.PI);
        final Quaternionf xRotation = new Quaternionf().rotateX((float) (-Math.PI / 6));
        rotation.mul(xRotation);
        // width is the box width measured against a scale of 30, clamped to at least 1. cos =
        // (sqrt(2) / 2) / width gives 45 degrees at width 1 and 60 at about 1.41. From render the
        // scale is (int) (30 / resize), and resize is at least the box width, so width clamps to 1
        // and the angle is 45 degrees.
        float width = entity.getBbWidth() * scale / 30.0F;
        if (width < 1.0F) width = 1.0F;
        double cos = (Math.sqrt(2) / 2) / width;
        if (cos > 1) cos = 1;
        float yAngle = (float) Math.toDegrees(Math.acos(cos));
        // The side turn is added to 180 degrees, with its sign reversed when flipped so the model
        // faces the other way.
        final Quaternionf yRotation = new Quaternionf().rotateY((float) ((180 + (flip ? -yAngle : yAngle)) * (Math.PI / 180)));
        rotation.mul(yRotation);
        final Vector3f translation = new Vector3f(0, entity.getBbHeight() / 2, 0);
        EntityRenderer<? super LivingEntity, ?> entityRenderer = rendermanager.getRenderer(entity);
        try {
            EntityRenderState entityRenderState = entityRenderer.createRenderState(entity, 1.0F);
            // Dividing by the entity's own scale draws scaled entities at the same size. The model
            // is clipped to a 50 by 70 box around x, y, which is why render passes points 25 and
            // 35 px inside the module.
            guiGraphics.submitEntityRenderState(entityRenderState, scale / entity.getScale(), translation, rotation, null, x - 25, y - 35, x + 25, y + 35);
        }
        finally {
            // Restoring inside finally puts the live entity's rotations back even if creating the
            // render state throws.
            entity.yBodyRot = yBodyRotBU;
            entity.setYRot(yRotBU);
            entity.yHeadRot = yHeadRotBU;
        }
    }

    /**
     * Returns false and draws nothing when armour is 0 or less, which lets render keep the hearts
     * where they are.
     */
    public boolean drawArmourBar(Minecraft mc, GuiGraphics guiGraphics, EntityInfoSession session, LivingEntity e, int x, int y, boolean flip) {
        int armorValue = e.getArmorValue();
        if (armorValue <= 0) return false;
        // Numeric mode shows one full icon and "N/20"; when flipped, the icon and text extend left
        // of x.
        if (session.getEntityInfoArmourNumbers()) {
            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, ARMOR_FULL, x - (flip ? 8 : 0), y, 9, 9);
            guiGraphics.drawString(mc.font, armorValue + "/20", x + (flip ? -11 - mc.font.width(armorValue + "/20") : 11), y, -1);
        }
        else for (int iconIndex = 0; iconIndex < 10; ++iconIndex) {
            // Ten icons sit 8 px apart, each worth two points. Icon i is full when 2i + 1 is below
            // the armour, half when equal and empty otherwise, so armour 7 gives three full, one
            // half and six empty icons.
            int iconX = x + (flip ? -8 - iconIndex * 8 : iconIndex * 8);
            if (iconIndex * 2 + 1 < armorValue)
                guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, ARMOR_FULL, iconX, y, 9, 9);
            else if (iconIndex * 2 + 1 == armorValue)
                guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, ARMOR_HALF, iconX, y, 9, 9);
            else
                if (iconIndex * 2 + 1 > armorValue)
                    guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, ARMOR_EMPTY, iconX, y, 9, 9);
        }
        return true;
    }

    public void drawHealthBar(
        Minecraft mc, GuiGraphics guiGraphics, EntityInfoSession session, LivingEntity e, int x, int y, boolean flip, boolean vertFlipped
    ) {
        // Health, maximum and absorption are rounded up to whole half-heart points.
        int health = Mth.ceil(e.getHealth());
        float maxHealth = Mth.ceil(e.getAttributeValue(Attributes.MAX_HEALTH));
        float absorptionAmount = Mth.ceil(e.getAbsorptionAmount());
        // Numeric mode draws "health/max" plus "+absorption" (a float, e.g. "+4.0"). It then
        // rewrites the values so the loop draws a single icon: one full absorbing heart when
        // absorption is present, else one full normal heart.
        if (session.getEntityInfoHealthNumbers()) {
            String text = health + "/" + (int) maxHealth;
            if (absorptionAmount > 0) {
                text += "+" + absorptionAmount;
                health = 0;
                maxHealth = 0;
                absorptionAmount = 2;
            }
            else {
                health = 2;
                maxHealth = 2;
                absorptionAmount = 0;
            }
            guiGraphics.drawString(mc.font, text, x + (flip ? -11 - mc.font.width(text) : 11), y, -1);
        }
        // Half counts round up to whole hearts, e.g. a maximum of 19 gives 20 halves, or 10
        // hearts.
        int regularHalvesToRender = (int) (maxHealth + 1.0F) / 2 * 2;
        int regularFilledHalves = health;
        int absorptionHalvesToRender = (int) (absorptionAmount + 1.0F) / 2 * 2;
        int absorptionFilledHalves = (int) absorptionAmount;
        // Past the cap of maxHearts hearts, normal hearts keep health's proportion: max 40, health
        // 30 and a cap of 10 give round(30 * 20 / 40) = 15 filled halves, seven and a half hearts.
        // Absorption is simply filled up to the cap.
        int limit = session.getEntityInfoMaxHearts() * 2;
        if (regularHalvesToRender > limit) {
            regularHalvesToRender = limit;
            regularFilledHalves = maxHealth == 0 ? 0 : Math.round(health * regularHalvesToRender / maxHealth);
        }
        if (absorptionHalvesToRender > limit) {
            absorptionFilledHalves = limit;
            absorptionHalvesToRender = limit;
        }
        int totalHalvesToRender = regularHalvesToRender + absorptionHalvesToRender;
        // Ten hearts fit in a row, and rows pack tighter as their number grows: 2 rows are 10 px
        // apart, 5 rows 7 px, and from 9 rows on the step stays at 3.
        int rows = Mth.ceil(totalHalvesToRender / 20.0f);
        int rowStep = Math.max(10 - (rows - 2), 3);
        // Hearts jitter when health is at most 40 % of the maximum. Numeric mode never jitters,
        // since it sets health equal to the maximum or the maximum to 0.
        boolean shake = maxHealth != 0 && health <= maxHealth * 0.4;
        int absorptionLeft = absorptionFilledHalves;
        // Hearts are drawn from the last index to the first. Absorption is used up first, so it
        // lands on the highest indices after the normal hearts, and where rows overlap,
        // lower-index hearts are painted over higher ones.
        for (int heartIndex = totalHalvesToRender / 2 - 1; heartIndex >= 0; --heartIndex) {
            // The row is heartIndex / 10 and the column is heartIndex % 10 at 8 px, so the 9 px
            // icons overlap by one; flipped rows grow leftward from x - 9.
            int rowIndex = (int) Math.ceil((heartIndex + 1) / 10.0f) - 1;
            int xcoord = heartIndex % 10 * 8;
            int heartX = x + (flip ? -xcoord - 9 : xcoord);
            int heartY = y + rowIndex * rowStep * (vertFlipped ? -1 : 1);
            if (shake)
                heartY += random.nextInt(2);
            blitFlippable(mc, guiGraphics, HEART_CONTAINER, heartX, heartY, 9, 9, flip);
            if (absorptionLeft > 0) {
                // Only the first absorbing heart drawn, the one at the highest index, can be a
                // half, and only when the filled count is odd; e.g. 5 absorption halves draw one
                // half, then two full hearts.
                if (absorptionLeft == absorptionFilledHalves && absorptionFilledHalves % 2 == 1)
                    blitFlippable(mc, guiGraphics, ABSORBING_HEART_HALF, heartX, heartY, 9, 9, flip);
                else
                    blitFlippable(mc, guiGraphics, ABSORBING_HEART_FULL, heartX, heartY, 9, 9, flip);
                absorptionLeft -= 2;
            }
            else {
                // Normal hearts follow the same half-point rule as armour icons; past the filled
                // count only the container shows.
                if (heartIndex * 2 + 1 < regularFilledHalves) blitFlippable(mc, guiGraphics, NORMAL_HEART_FULL, heartX, heartY, 9, 9, flip);
                if (heartIndex * 2 + 1 == regularFilledHalves) blitFlippable(mc, guiGraphics, NORMAL_HEART_HALF, heartX, heartY, 9, 9, flip);
            }
        }
    }

    /**
     * Lays the effect icons out in columns inside a pushed pose, which is popped again at the end.
     * Rows run down, or up when vertically flipped, and columns run right, or left when
     * horizontally flipped. Returns the width in pixels, or -1 when there are no effects.
     */
    public double drawPotionEffects(
        Minecraft mc, GuiGraphics guiGraphics, EntityInfoSession session, LivingEntity e, int x, int y, int h, boolean flippedHor, boolean flippedVer, double scale
    ) {
        Collection<MobEffectInstance> activePotionEffects = e.getActiveEffects();
        if (activePotionEffects.size() == 0) return -1.0;
        activePotionEffects = Ordering
            .natural()
            .sortedCopy(activePotionEffects);
        Matrix3x2fStack matrixStack = guiGraphics.pose();
        matrixStack.pushMatrix();
        matrixStack.translate(x, y);
        // One icon pixel becomes pixelSize screen pixels: the effect scale divided by the screen
        // scale, times the auto UI scale, halved. Each 25-unit slot is effectSize pixels, and
        // perColumn is how many slots fit in h, at least 1; e.g. pixelSize 0.5 and h 100 give
        // 12.5-pixel slots and 8 per column.
        double pixelSize = session.getEntityInfoEffectsScale() / scale * session.getAutoUIScale() / 2.0;
        double effectSize = 25.0 * pixelSize;
        int perColumn = (int) Math.max(1, h / effectSize);
        int place = 0;
        for (MobEffectInstance pe : activePotionEffects) {
            // Null entries and effects without a sprite are skipped without taking a slot.
            if (pe == null) continue;
            Identifier sprite = Gui.getMobEffectSprite(pe.getEffect());
            if (sprite == null) continue;
            matrixStack.pushMatrix();
            matrixStack.scale((float) pixelSize, (float) pixelSize);
            int column = place / perColumn;
            int row = place % perColumn;
            // In flipped directions the icon moves back 18 more units, so it still ends at the
            // anchor.
            matrixStack.translate(flippedHor ? -18 - 25 * column : 25 * column, flippedVer ? -18 - 25 * row : 25 * row);

            int color = -1;
            // Finite effects with 200 ticks or fewer left get the alternate color during the off
            // phase of the session's effect blink.
            if (!pe.isInfiniteDuration()
                && pe.getDuration() <= 200
                && !session.getEffectBlink())
                color = 0x66FFFFFF;

            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, sprite, 0, 0, 18, 18, color);
            place++;
            matrixStack.popMatrix();
        }
        matrixStack.popMatrix();
        // The width is whole columns times the slot size, minus the 7-unit gap after the last
        // 18-unit icon; e.g. 3 effects with 8 per column and pixelSize 0.5 give 12.5 - 3.5 = 9.
        int columns = (activePotionEffects.size() + perColumn - 1) / perColumn;
        return effectSize * columns - 7 * pixelSize;
    }

    /**
     * Draws a GUI atlas sprite straight from the atlas texture so it can be mirrored. When
     * flipped, the u coordinates are swapped to reverse the image horizontally, while v and the -1
     * color stay the same.
     */
    public void blitFlippable(Minecraft mc, GuiGraphics guiGraphics, Identifier sprite, int x, int y, int width, int height, boolean flip) {
        TextureAtlasSprite textureAtlasSprite = mc.getAtlasManager().getAtlasOrThrow(AtlasIds.GUI).getSprite(sprite);
        Identifier textureLocation = textureAtlasSprite.atlasLocation();
        AbstractTexture textureObject = mc.getTextureManager().getTexture(textureLocation);
        GpuTextureView texture = textureObject.getTextureView();
        GpuSampler sampler = textureObject.getSampler();
        float u0 = flip ? textureAtlasSprite.getU1() : textureAtlasSprite.getU0();
        float u1 = flip ? textureAtlasSprite.getU0() : textureAtlasSprite.getU1();
        GuiRenderUtil.submitBlit(
            guiGraphics, RenderPipelines.GUI_TEXTURED, texture, sampler, x, y, x + width, y + height,
            u0, u1, textureAtlasSprite.getV0(), textureAtlasSprite.getV1(), -1
        );
    }

}
