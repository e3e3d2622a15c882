/*
 * Keeps the item tooltip module's per-session state: the last stack seen, when the held item last
 * changed, and one tooltip screen instance kept for the session's lifetime. It also reads the
 * module's time and minimum line options. The tooltip helper is fetched from the running mod on
 * each call, and BetterPVP sets it only in loadClient, so before that it is null.
 */
package xaero.hud.pvp.module.tooltip;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import net.minecraft.world.item.ItemStack;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;
import xaero.pvp.BetterPVP;

public class ItemTooltipSession extends ModuleSession {

	private final TooltipScreenInstance screenInstance = new TooltipScreenInstance();
	private ItemStack previousStack;
	private long itemSwitchTime;

	public ItemTooltipSession(HudModule<ItemTooltipSession> module) {
		super(module);
	}

	public ItemStack getPreviousStack() {
		return previousStack;
	}

	public void setPreviousStack(ItemStack previousStack) {
		this.previousStack = previousStack;
	}

	public long getItemSwitchTime() {
		return itemSwitchTime;
	}

	public void setItemSwitchTime(long itemSwitchTime) {
		this.itemSwitchTime = itemSwitchTime;
	}

	public TooltipScreenInstance getScreenInstance() {
		return screenInstance;
	}

	public IItemTooltipHelper getTooltipHelper() {
		// The cast holds only while the running mod instance is a BetterPVP.
		return ((BetterPVP) HudMod.INSTANCE).getItemTooltipHelper();
	}

	public double getItemTooltipTime() {
		return getEffective(ITEM_TOOLTIP_TIME);
	}

	public int getItemTooltipMinLines() {
		return getEffective(ITEM_TOOLTIP_MIN_LINES);
	}

	@Override
	public int getWidth() {
		return 200;
	}

	@Override
	public int getHeight() {
		return 100;
	}
}
