package xaero.hud.preset;

import xaero.hud.module.HudModule;

public class ModulePreset {

	private final HudModule<?> module;
	private final Runnable placement;

	private ModulePreset(HudModule<?> module, Runnable placement) {
		this.module = module;
		this.placement = placement;
	}

	public HudModule<?> getModule() {
		return module;
	}

	public void apply() {
		placement.run();
	}

	public static class Builder {

		private final HudModule<?> module;
		private Runnable placement = () -> {};

		private Builder(HudModule<?> module) {
			this.module = module;
		}

		public static Builder begin(HudModule<?> module) {
			return new Builder(module);
		}

		/**
		 * Offsets x and y from the anchor edges: the middle when centred, else the right edge when fromRight, else the
		 * left; the bottom when fromBottom, else the top. The flips turn the module's content the other way.
		 */
		public Builder setPlacement(int x, int y, boolean centered, boolean fromRight, boolean fromBottom, boolean flippedHorizontally, boolean flippedVertically) {
			placement = () -> module.setPlacement(new HudModule.Placement(x, y, centered, fromRight, fromBottom, flippedHorizontally, flippedVertically));
			return this;
		}

		public ModulePreset build() {
			return new ModulePreset(module, placement);
		}
	}
}
