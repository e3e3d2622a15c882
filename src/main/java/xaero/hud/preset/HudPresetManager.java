package xaero.hud.preset;

import java.util.ArrayList;
import java.util.List;

public class HudPresetManager {

	private final List<HudPreset> presets = new ArrayList<>();

	/**
	 * The first preset registered is the layout until the player picks another or moves a module.
	 */
	public void register(HudPreset preset) {
		if (presets.isEmpty())
			preset.getModulePresets().forEach(ModulePreset::apply);
		presets.add(preset);
	}

	public List<HudPreset> getPresets() {
		return presets;
	}
}
