package xaero.pvp.gui;

import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.gui.config.EditConfigScreen;

public class GuiArmour extends GuiModuleSettings {

	public GuiArmour(EditConfigScreen parent) {
		super("gui.xaero_armour_status", parent, BetterPVPProfiledConfigOptions.ARMOR_ARCHERY, BetterPVPProfiledConfigOptions.ARMOR_OFF_HAND,
				BetterPVPProfiledConfigOptions.ARMOR_MAIN_HAND, BetterPVPProfiledConfigOptions.ARMOR_FULL_COUNT, BetterPVPProfiledConfigOptions.ARMOR_ENCHANTS,
				BetterPVPProfiledConfigOptions.ARMOR_ENCHANTS_COLOR, BetterPVPProfiledConfigOptions.ARMOR_DURABILITY_TYPE, BetterPVPProfiledConfigOptions.ARMOR_HELD_ITEMS_POSITION);
	}
}
