/*
 * Entry point of the mod, built on HudMod. The constructor sets up the platform context and then
 * the platform parts. loadCommon logs the mod id and version. loadClient creates the tooltip
 * helper, adds the built-in modules and presets, and then loads the saved layout. Platform
 * subclasses supply the tooltip helper through createItemTooltipHelper.
 */
package xaero.pvp;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import xaero.common.HudMod;
import xaero.hud.controls.ControlsRegister;
import xaero.hud.pvp.controls.BetterPVPControlsRegister;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.hud.pvp.module.tooltip.IItemTooltipHelper;
import xaero.hud.pvp.preset.BuiltInHudPresets;

public abstract class BetterPVP extends HudMod {

	public static final Logger LOGGER = LogManager.getLogger("xaerobetterpvp");
	private IItemTooltipHelper itemTooltipHelper;

	public BetterPVP() {
		platformContext = createPlatformContext();
		createPlatformParts();
	}

	public abstract IItemTooltipHelper createItemTooltipHelper();

	public IItemTooltipHelper getItemTooltipHelper() {
		return itemTooltipHelper;
	}

	@Override
	public String getModId() {
		return "xaerobetterpvp";
	}

	@Override
	protected ControlsRegister createControlsRegister() {
		return new BetterPVPControlsRegister();
	}

	@Override
	public void loadCommon() {
		super.loadCommon();
		LOGGER.info("Loading {} {}", getModId(), platformContext.getModInfoVersion());
	}

	@Override
	public void loadClient() throws IOException {
		super.loadClient();
		// Set only here, so getItemTooltipHelper returns null before loadClient has run.
		itemTooltipHelper = createItemTooltipHelper();
		BuiltInHudModules.addAll(getModuleManager());
		BuiltInHudPresets.addAll(getHudPresetManager());
		getModuleManager().loadLayout();
	}
}
