package xaero.hud.pvp.module.notification;

/**
 * Each notification's row in the GUI texture and the width of its icon there.
 */
public enum Notification {
	LOW_HUNGER(0, 32), LOW_HEALTH(1, 32), TNT(2, 32), ARROW(3, 32), AIR(4, 32);

	private final int textureIndex;
	private final int textureW;

	Notification(int textureIndex, int textureW) {
		this.textureIndex = textureIndex;
		this.textureW = textureW;
	}

	public int getTextureIndex() {
		return textureIndex;
	}

	public int getTextureW() {
		return textureW;
	}
}
