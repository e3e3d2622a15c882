package xaero.pvp.gui;

import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.gui.config.EditConfigScreen;

public class GuiEntityInfo extends GuiModuleSettings {

	public GuiEntityInfo(EditConfigScreen parent) {
		super("gui.xaero_entity_info", parent, BetterPVPProfiledConfigOptions.ENTITY_INFO_DISTANCE, BetterPVPProfiledConfigOptions.ENTITY_INFO_STAY,
				BetterPVPProfiledConfigOptions.ENTITY_INFO_MODEL, BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS, BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOUR,
				BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOUR_NUMBERS, BetterPVPProfiledConfigOptions.ENTITY_INFO_HEALTH_NUMBERS,
				BetterPVPProfiledConfigOptions.ENTITY_INFO_MAX_HEARTS, BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS_SCALE);
	}
}
