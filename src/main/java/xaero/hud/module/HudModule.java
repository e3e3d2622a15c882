/*
 * A HUD element: an id, a name, an enabling config option, a lazily made session and renderer, and
 * a placement that anchors its box. The session exists only while a level does and is dropped by
 * resetSession; its width and height size the box, which getBox places on the screen. render draws
 * the box through the renderer, edit mode moves it through moveBoxTo, and getPlacement and
 * setPlacement carry the placement to and from the layout file and presets.
 */
package xaero.hud.module;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.common.config.option.ConfigOption;

public class HudModule<S extends ModuleSession> {

	private final Identifier id;
	private final Component name;
	private final Function<HudModule<S>, S> sessionFactory;
	private final Supplier<IModuleRenderer<S>> rendererFactory;
	private final Function<EditConfigScreen, Screen> screenFactory;
	private final ConfigOption<Boolean> option;
	private IModuleRenderer<S> renderer;
	private S currentSession;
	private int x;
	private int y;
	private boolean centered;
	private boolean fromRight;
	private boolean fromBottom;
	private boolean flippedHorizontally;
	private boolean flippedVertically;

	public HudModule(Identifier id, Component name, Function<HudModule<S>, S> sessionFactory, Supplier<IModuleRenderer<S>> rendererFactory,
			Function<EditConfigScreen, Screen> screenFactory, ConfigOption<Boolean> option) {
		this.id = id;
		this.name = name;
		this.sessionFactory = sessionFactory;
		this.rendererFactory = rendererFactory;
		this.screenFactory = screenFactory;
		this.option = option;
	}

	public Identifier getId() {
		return id;
	}

	public Component getName() {
		return name;
	}

	public Function<EditConfigScreen, Screen> getScreenFactory() {
		return screenFactory;
	}

	public ConfigOption<Boolean> getOption() {
		return option;
	}

	public boolean isCentered() {
		return centered;
	}

	public S getCurrentSession() {
		// Returns null while no level exists; a session made here is kept until resetSession.
		if (currentSession == null && Minecraft.getInstance().level != null)
			currentSession = sessionFactory.apply(this);
		return currentSession;
	}

	public void resetSession() {
		currentSession = null;
	}

	public void setPlacement(Placement placement) {
		x = placement.x();
		y = placement.y();
		centered = placement.centered();
		fromRight = placement.fromRight();
		fromBottom = placement.fromBottom();
		flippedHorizontally = placement.flippedHorizontally();
		flippedVertically = placement.flippedVertically();
	}

	public Placement getPlacement() {
		return new Placement(x, y, centered, fromRight, fromBottom, flippedHorizontally, flippedVertically);
	}

	/**
	 * The box as x, y, width and height on a screen of the given size, or null without a session.
	 */
	public int[] getBox(int screenWidth, int screenHeight) {
		S session = getCurrentSession();
		if (session == null)
			return null;
		int w = session.getWidth();
		int h = session.getHeight();
		// Centring wins over fromRight: on a 320-wide screen a 100-wide box with x 5 starts at 160
		// - 50 + 5 = 115 when centred and at 320 - 100 - 5 = 215 when only fromRight is set.
		int boxX = centered ? screenWidth / 2 - w / 2 + x : fromRight ? screenWidth - w - x : x;
		int boxY = fromBottom ? screenHeight - h - y : y;
		return new int[] { boxX, boxY, w, h };
	}

	public void moveBoxTo(int boxX, int boxY, int screenWidth, int screenHeight) {
		// Needs a session, as it reads the box size.
		int[] box = getBox(screenWidth, screenHeight);
		// The inverse of getBox: with fromRight, a 320-wide screen, a 100-wide box and boxX 200, x
		// becomes 20, and getBox then gives 320 - 100 - 20 = 200.
		x = centered ? boxX - (screenWidth / 2 - box[2] / 2) : fromRight ? screenWidth - box[2] - boxX : boxX;
		y = fromBottom ? screenHeight - box[3] - boxY : boxY;
	}

	public void render(GuiGraphics guiGraphics, float partialTicks) {
		int[] box = getBox(guiGraphics.guiWidth(), guiGraphics.guiHeight());
		if (box == null)
			return;
		if (renderer == null)
			renderer = rendererFactory.get();
		ModuleRenderContext context = new ModuleRenderContext(box[0], box[1], box[2], box[3], guiGraphics.guiWidth(), guiGraphics.guiHeight(),
				Minecraft.getInstance().getWindow().getGuiScale(), fromRight ^ flippedHorizontally, fromBottom ^ flippedVertically);
		// getBox above made sure the session exists, so currentSession is not null here.
		renderer.render(currentSession, context, guiGraphics, partialTicks);
	}

	public record Placement(int x, int y, boolean centered, boolean fromRight, boolean fromBottom, boolean flippedHorizontally, boolean flippedVertically) {
	}
}
