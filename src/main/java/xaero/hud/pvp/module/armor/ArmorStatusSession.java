package xaero.hud.pvp.module.armor;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;

public class ArmorStatusSession extends ModuleSession {

	private long lastOffhandRender;

	public ArmorStatusSession(HudModule<ArmorStatusSession> module) {
		super(module);
	}

	public void onOffhandItemRender() {
		lastOffhandRender = System.currentTimeMillis();
	}

	public boolean getArchery() {
		return getEffective(ARMOR_ARCHERY);
	}

	public boolean getDisplayOffHand() {
		return getEffective(ARMOR_OFF_HAND);
	}

	public boolean getDisplayMainHand() {
		return getEffective(ARMOR_MAIN_HAND);
	}

	public boolean getShowFullCount() {
		return getEffective(ARMOR_FULL_COUNT);
	}

	public boolean getShowEnchants() {
		return getEffective(ARMOR_ENCHANTS);
	}

	public int getEnchantsColor() {
		return getEffective(ARMOR_ENCHANTS_COLOR);
	}

	public int getDurabilityType() {
		return getEffective(ARMOR_DURABILITY_TYPE);
	}

	public int getHeldItemsCenteredPosition() {
		return getEffective(ARMOR_HELD_ITEMS_POSITION);
	}

	/**
	 * Centred, the box is the hotbar's width, widened to the held items beside it while the off hand is drawn there.
	 */
	@Override
	public int getWidth() {
		if (!isCentered())
			return 100;
		boolean offhandBeside = getHeldItemsCenteredPosition() != 0 && System.currentTimeMillis() - lastOffhandRender < 1000;
		return offhandBeside ? 2 * (94 + 16) : 182;
	}

	/**
	 * Classic: four armour lines and three held item lines; centred: two armour lines.
	 */
	@Override
	public int getHeight() {
		return isCentered() ? 2 * ArmorStatusRenderer.LINE_HEIGHT + 3 : 7 * ArmorStatusRenderer.LINE_HEIGHT + 3;
	}
}
