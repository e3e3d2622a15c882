/*
 * Holds the entity info module's state between frames and reads its options. The state is the
 * entity being shown and its server-side counterpart, when it was last detected, and the timing
 * and on or off phase of the effect blink. The fields are plain stored values with no logic of
 * their own; callers set and read them. The session owns one detector, reused for every ray pick.
 */
package xaero.hud.pvp.module.entityinfo;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;

public class EntityInfoSession extends ModuleSession {

	private final EntityInfoDetector detector = new EntityInfoDetector();
	private LivingEntity displayedEntity;
	private LivingEntity displayedServerEntity;
	private long lastDetection;
	private long lastEffectBlink;
	private boolean effectBlink;

	public EntityInfoSession(HudModule<EntityInfoSession> module) {
		super(module);
	}

	public EntityInfoDetector getDetector() {
		return detector;
	}

	public LivingEntity getDisplayedEntity() {
		return displayedEntity;
	}

	public void setDisplayedEntity(LivingEntity displayedEntity) {
		this.displayedEntity = displayedEntity;
	}

	public LivingEntity getDisplayedServerEntity() {
		return displayedServerEntity;
	}

	public void setDisplayedServerEntity(LivingEntity displayedServerEntity) {
		this.displayedServerEntity = displayedServerEntity;
	}

	public long getLastDetection() {
		return lastDetection;
	}

	public void setLastDetection(long lastDetection) {
		this.lastDetection = lastDetection;
	}

	public long getLastEffectBlink() {
		return lastEffectBlink;
	}

	public void setLastEffectBlink(long lastEffectBlink) {
		this.lastEffectBlink = lastEffectBlink;
	}

	public boolean getEffectBlink() {
		return effectBlink;
	}

	public void setEffectBlink(boolean effectBlink) {
		this.effectBlink = effectBlink;
	}

	public double getEntityInfoDistance() {
		return getEffective(ENTITY_INFO_DISTANCE);
	}

	public int getEntityInfoStay() {
		return getEffective(ENTITY_INFO_STAY);
	}

	public boolean getEntityInfoShowEntityModel() {
		return getEffective(ENTITY_INFO_MODEL);
	}

	public boolean getEntityInfoEffects() {
		return getEffective(ENTITY_INFO_EFFECTS);
	}

	public boolean getEntityInfoShowArmour() {
		return getEffective(ENTITY_INFO_ARMOUR);
	}

	public boolean getEntityInfoArmourNumbers() {
		return getEffective(ENTITY_INFO_ARMOUR_NUMBERS);
	}

	public boolean getEntityInfoHealthNumbers() {
		return getEffective(ENTITY_INFO_HEALTH_NUMBERS);
	}

	public int getEntityInfoMaxHearts() {
		return getEffective(ENTITY_INFO_MAX_HEARTS);
	}

	public double getEntityInfoEffectsScale() {
		return getEffective(ENTITY_INFO_EFFECTS_SCALE);
	}

	/**
	 * Passing 0 asks the window for its automatic GUI scale, with the forced Unicode font setting
	 * taken into account, instead of using the scale the player chose.
	 */
	public int getAutoUIScale() {
		Minecraft mc = Minecraft.getInstance();
		return mc.getWindow().calculateScale(0, mc.options.forceUnicodeFont().get());
	}

	@Override
	public int getWidth() {
		// A fixed 140 by 70 box, whether or not the module is centred.
		return 140;
	}

	@Override
	public int getHeight() {
		return 70;
	}
}
