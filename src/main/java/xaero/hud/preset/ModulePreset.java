package xaero.hud.preset;

import xaero.hud.module.HudModule;

/**
 * One module's placement within a preset.
 */
public class ModulePreset {

	private final HudModule<?> module;
	private final int x;
	private final int y;
	private final boolean centered;
	private final boolean fromRight;
	private final boolean fromBottom;
	private final boolean flippedHorizontally;
	private final boolean flippedVertically;

	private ModulePreset(Builder builder) {
		module = builder.module;
		x = builder.x;
		y = builder.y;
		centered = builder.centered;
		fromRight = builder.fromRight;
		fromBottom = builder.fromBottom;
		flippedHorizontally = builder.flippedHorizontally;
		flippedVertically = builder.flippedVertically;
	}

	public HudModule<?> getModule() {
		return module;
	}

	public void apply() {
		module.setPlacement(x, y, centered, fromRight, fromBottom, flippedHorizontally, flippedVertically);
	}

	public static class Builder {

		private final HudModule<?> module;
		private int x;
		private int y;
		private boolean centered;
		private boolean fromRight;
		private boolean fromBottom;
		private boolean flippedHorizontally;
		private boolean flippedVertically;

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
			this.x = x;
			this.y = y;
			this.centered = centered;
			this.fromRight = fromRight;
			this.fromBottom = fromBottom;
			this.flippedHorizontally = flippedHorizontally;
			this.flippedVertically = flippedVertically;
			return this;
		}

		public ModulePreset build() {
			return new ModulePreset(this);
		}
	}
}
