/*
 * A named set of module placements made through Builder; apply runs each module preset in order
 * and then saves the layout.
 */
package xaero.hud.preset;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import xaero.common.HudMod;

public class HudPreset {

	private final Identifier id;
	private final Component name;
	private final List<ModulePreset> modulePresets;

	private HudPreset(Identifier id, Component name, List<ModulePreset> modulePresets) {
		this.id = id;
		this.name = name;
		this.modulePresets = modulePresets;
	}

	public Identifier getId() {
		return id;
	}

	public Component getName() {
		return name;
	}

	public List<ModulePreset> getModulePresets() {
		return modulePresets;
	}

	public void apply() {
		for (ModulePreset modulePreset : modulePresets)
			modulePreset.apply();
		// Saving after all the placements writes the whole new layout at once; an IO failure
		// leaves as UncheckedIOException.
		HudMod.INSTANCE.getModuleManager().saveLayout();
	}

	public static class Builder {

		private Identifier id;
		private Component name;
		private final List<ModulePreset> modulePresets = new ArrayList<>();

		public static Builder begin() {
			return new Builder();
		}

		public Builder setId(Identifier id) {
			this.id = id;
			return this;
		}

		public Builder setName(Component name) {
			this.name = name;
			return this;
		}

		public Builder addModulePreset(ModulePreset modulePreset) {
			modulePresets.add(modulePreset);
			return this;
		}

		public HudPreset build() {
			// The copy keeps later addModulePreset calls out of built presets; List.copyOf also
			// rejects null entries.
			return new HudPreset(id, name, List.copyOf(modulePresets));
		}
	}
}
