/*
 * Settings screen for the entity info module, listing its nine options, from distance to effects
 * scale, under the parent's context.
 */
package xaero.pvp.gui;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import xaero.lib.client.gui.config.EditConfigScreen;

public class GuiEntityInfo extends GuiModuleSettings {

	public GuiEntityInfo(EditConfigScreen parent) {
		super("gui.xaero_entity_info", parent, ENTITY_INFO_DISTANCE, ENTITY_INFO_STAY,
				ENTITY_INFO_MODEL, ENTITY_INFO_EFFECTS, ENTITY_INFO_ARMOUR,
				ENTITY_INFO_ARMOUR_NUMBERS, ENTITY_INFO_HEALTH_NUMBERS,
				ENTITY_INFO_MAX_HEARTS, ENTITY_INFO_EFFECTS_SCALE);
	}
}
