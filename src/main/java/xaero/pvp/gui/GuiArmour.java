/*
 * Settings screen for the armour status module, listing its eight options in this order under the
 * parent's context.
 */
package xaero.pvp.gui;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import xaero.lib.client.gui.config.EditConfigScreen;

public class GuiArmour extends GuiModuleSettings {

	public GuiArmour(EditConfigScreen parent) {
		super("gui.xaero_armour_status", parent, ARMOR_ARCHERY, ARMOR_OFF_HAND,
				ARMOR_MAIN_HAND, ARMOR_FULL_COUNT, ARMOR_ENCHANTS,
				ARMOR_ENCHANTS_COLOR, ARMOR_DURABILITY_TYPE, ARMOR_HELD_ITEMS_POSITION);
	}
}
