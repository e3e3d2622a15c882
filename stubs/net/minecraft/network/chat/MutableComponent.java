// Stand-in for Minecraft.
package net.minecraft.network.chat;
import java.util.*;
public class MutableComponent implements Component {
	String text; Object[] args; List<Component> siblings = new ArrayList<>(); Integer color;
	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
	public MutableComponent append(Component c) { siblings.add(c); return this; }
	public MutableComponent withColor(int rgb) { color = rgb; return this; }
	public Integer getColor() { return color; }
	public List<Component> getSiblings() { return siblings; }
	public MutableComponent copy() { var c = new MutableComponent(text, args); c.color = color; c.siblings.addAll(siblings); return c; }
	public String getString() {
		String s = args == null ? text : net.minecraft.client.resources.language.I18n.get(text, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
		for (Component c : siblings) s += c.getString();
		return s;
	}
	/**
	 * Equality compares resolved text and color only, unlike Minecraft, which compares contents,
	 * siblings and full style.
	 */
	public boolean equals(Object o) { return o instanceof MutableComponent m && getString().equals(m.getString()) && Objects.equals(color, m.color); }
	public int hashCode() { return getString().hashCode(); }
	public String toString() { return getString(); }
}
