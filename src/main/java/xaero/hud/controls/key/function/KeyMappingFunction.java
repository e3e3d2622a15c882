package xaero.hud.controls.key.function;

/**
 * What a key does: onPress while it is down (each tick when repeating, else on the first tick), onRelease once
 * when it comes up, then onTick every tick.
 */
public abstract class KeyMappingFunction {

	private final boolean repeating;

	protected KeyMappingFunction(boolean repeating) {
		this.repeating = repeating;
	}

	public boolean isRepeating() {
		return repeating;
	}

	public abstract void onPress();

	public void onRelease() {
	}

	public void onTick() {
	}
}
