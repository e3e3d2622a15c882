// Stand-in for Forge.
package net.minecraftforge.client.gui.overlay;
import java.util.*;
import net.minecraft.resources.Identifier;
public class ForgeLayeredDraw {
	public static final Identifier PRE_SLEEP_STACK = Identifier.withDefaultNamespace("pre_sleep_stack"), HOTBAR_AND_DECOS = Identifier.withDefaultNamespace("hotbar_and_decorations");
	List<Identifier> ids = new ArrayList<>(List.of(HOTBAR_AND_DECOS));
	/**
	 * Holds only one layer, the hotbar sprite, unlike Forge's layered draw, which carries the
	 * game's full set of HUD layers.
	 */
	List<ForgeLayer> layers = new ArrayList<>(List.of((g, d) -> g.blitSprite(net.minecraft.client.renderer.RenderPipelines.GUI_TEXTURED, Identifier.withDefaultNamespace("hud/hotbar"), g.guiWidth() / 2 - 91, g.guiHeight() - 22, 182, 22)));
	public ForgeLayeredDraw addBelow(Identifier stack, Identifier id, Identifier other, ForgeLayer layer) {
		int i = ids.indexOf(other);
		if (i < 0) throw new IllegalArgumentException("No layer " + other);
		ids.add(i, id);
		layers.add(i, layer);
		return this;
	}
	public List<Identifier> getLayerIds() { return List.copyOf(ids); }
	public void render(net.minecraft.client.gui.GuiGraphics g, net.minecraft.client.DeltaTracker d) { layers.forEach(l -> l.render(g, d)); }
}
