// Stand-in for Minecraft.
package net.minecraft.network.chat;
public interface Component extends FormattedText {
	static MutableComponent literal(String s) { return new MutableComponent(s, null); }
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
	static MutableComponent empty() { return literal(""); }
	java.util.List<Component> getSiblings();
	MutableComponent copy();
}
