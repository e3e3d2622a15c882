// Plain stand-in for the minimap's radar category manager.
package xaero.hud.minimap.radar.category;

import xaero.lib.client.gui.config.context.IEditConfigScreenContext;
import xaero.lib.common.config.Config;

public class EntityRadarCategoryManager {

	public int rootResets;
	private Config editedCategory;

	public Config getEditedCategory() {
		return editedCategory;
	}

	public void loadEditedCategory(Config profile, boolean clientSide) {
		editedCategory = profile;
	}

	public void forgetEditedCategory() {
		editedCategory = null;
	}

	public void resetRootCategorySettings(IEditConfigScreenContext context) {
		rootResets++;
	}
}
