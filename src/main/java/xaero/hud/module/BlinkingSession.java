/*
 * A module session that also stores a blink flag and the time of the last blink; it never changes
 * them itself, and callers set both.
 */
package xaero.hud.module;

public abstract class BlinkingSession extends ModuleSession {

	private long lastBlink;
	private boolean blink;

	protected BlinkingSession(HudModule<?> module) {
		super(module);
	}

	public long getLastBlink() {
		return lastBlink;
	}

	public void setLastBlink(long lastBlink) {
		this.lastBlink = lastBlink;
	}

	public boolean getBlink() {
		return blink;
	}

	public void setBlink(boolean blink) {
		this.blink = blink;
	}
}
