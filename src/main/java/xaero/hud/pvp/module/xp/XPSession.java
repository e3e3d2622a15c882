package xaero.hud.pvp.module.xp;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

import xaero.common.events.ModClientEvents;
import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;

public class XPSession extends ModuleSession {

	/**
	 * How long each gain stays shown, in milliseconds.
	 */
	public static final long DROP_TIME = 2000;
	private final List<long[]> drops = new ArrayList<>();
	private int lastTotalExperience;
	private int lastFrame = -1;

	public XPSession(HudModule<XPSession> module) {
		super(module);
	}

	/**
	 * Notes a rise of the player's experience as a new gain and forgets gains older than DROP_TIME.
	 *
	 * @return the gains still shown, each the time it came and the amount, oldest first
	 */
	public List<long[]> update(Player player, long time) {
		// a rise while the module was not drawn is not a gain
		if (lastFrame == ModClientEvents.frames - 1 && player.totalExperience > lastTotalExperience)
			drops.add(new long[] { time, player.totalExperience - lastTotalExperience });
		lastTotalExperience = player.totalExperience;
		lastFrame = ModClientEvents.frames;
		drops.removeIf(drop -> time - drop[0] > DROP_TIME);
		return drops;
	}

	@Override
	public int getWidth() {
		return 60;
	}

	@Override
	public int getHeight() {
		return 50;
	}
}
