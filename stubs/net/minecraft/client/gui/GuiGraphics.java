// Stand-in for Minecraft's GuiGraphics; logs draws in calls.
package net.minecraft.client.gui;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.textures.*;
import java.lang.Math;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.tooltip.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import org.joml.*;
/**
 * Each draw is recorded as one line of text in calls instead of being rendered, unlike Minecraft,
 * which submits the draws for rendering. Positions pass through the pose stack before logging, and
 * colors are printed as eight hex digits.
 */
public class GuiGraphics {
	public final List<String> calls = new ArrayList<>();
	net.minecraft.client.Minecraft mc; Matrix3x2fStack pose = new Matrix3x2fStack(16);
	public GuiGraphics(net.minecraft.client.Minecraft mc) { this.mc = mc; }
	public int guiWidth() { return mc.getWindow().getGuiScaledWidth(); }
	public int guiHeight() { return mc.getWindow().getGuiScaledHeight(); }
	public Matrix3x2fStack pose() { return pose; }
	String at(int x, int y) { var v = pose.transformPosition(x, y, new Vector2f()); return n(v.x) + "," + n(v.y); }
	String box(int x0, int y0, int x1, int y1) { return at(x0, y0) + "-" + at(x1, y1); }
	static String n(float f) { return f == Math.round(f) ? "" + Math.round(f) : "" + f; }
	void add(String s, int color) { calls.add(s + String.format(" #%08X", color)); }
	public void drawString(Font f, String s, int x, int y, int color) { add("text " + at(x, y) + " \"" + s + "\"", color); }
	public void drawString(Font f, Component s, int x, int y, int color) {
		Integer c = s instanceof MutableComponent m ? m.getColor() : null;
		// Only the component's own color replaces the RGB here; colors on siblings are ignored,
		// unlike Minecraft's font rendering of styled text.
		drawString(f, s.getString(), x, y, c == null ? color : color & 0xFF000000 | c & 0xFFFFFF);
	}
	public void blit(RenderPipeline p, Identifier t, int x, int y, float u, float v, int w, int h, int texW, int texH, int color) { add("blit " + t + " " + at(x, y) + " " + n(u) + "," + n(v) + " " + w + "x" + h, color); }
	public void blitSprite(RenderPipeline p, Identifier id, int x, int y, int w, int h) { blitSprite(p, id, x, y, w, h, -1); }
	public void blitSprite(RenderPipeline p, Identifier id, int x, int y, int w, int h, int color) { add("sprite " + id + " " + at(x, y) + " " + w + "x" + h, color); }
	public void fill(int x0, int y0, int x1, int y1, int color) { add("fill " + box(x0, y0, x1, y1), color); }
	public void renderItem(ItemStack s, int x, int y) { if (!s.isEmpty()) calls.add("item " + s.getItem() + " " + at(x, y)); }
	public void renderItemDecorations(Font f, ItemStack s, int x, int y, String text) { if (!s.isEmpty()) calls.add("decorations " + s.getItem() + " " + at(x, y) + " \"" + text + "\""); }
	public void renderTooltip(Font f, List<ClientTooltipComponent> lines, int x, int y, ClientTooltipPositioner pos, Identifier background) {
		int w = 0, h = 0; List<String> text = new ArrayList<>();
		for (var c : lines) { w = Math.max(w, c.getWidth(f)); h += c.getHeight(f); text.add("\"" + (c instanceof ClientTextTooltip t ? t.getText().getString() : c) + "\""); }
		var p = pos.positionTooltip(guiWidth(), guiHeight(), x, y, w, h);
		if (!lines.isEmpty()) calls.add("tooltip " + at(p.x(), p.y()) + " " + w + "x" + h + " " + text);
	}
	public void submitEntityRenderState(net.minecraft.client.renderer.entity.state.EntityRenderState s, float scale, Vector3f t, Quaternionf r, Quaternionf c, int x0, int y0, int x1, int y1) {
		calls.add("entity " + s.entityType + " " + box(x0, y0, x1, y1) + " " + n(scale));
	}
	public void submitBlit(RenderPipeline p, GpuTextureView t, GpuSampler s, int x0, int y0, int x1, int y1, float u0, float u1, float v0, float v1, int color) {
		calls.add("texture " + t.label() + " " + box(x0, y0, x1, y1) + " u=" + n(u0) + "-" + n(u1) + " v=" + n(v0) + "-" + n(v1));
	}
}
