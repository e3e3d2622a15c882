// Stand-in for Minecraft.
package net.minecraft.resources;
public record Identifier(String getNamespace, String getPath) {
	public static Identifier fromNamespaceAndPath(String n, String p) { return new Identifier(n, p); }
	public static Identifier withDefaultNamespace(String p) { return new Identifier("minecraft", p); }
	/**
	 * Characters are not checked here, unlike Minecraft, which throws on invalid identifiers.
	 */
	public static Identifier parse(String s) { int i = s.indexOf(':'); return i < 0 ? withDefaultNamespace(s) : new Identifier(s.substring(0, i), s.substring(i + 1)); }
	public String toString() { return getNamespace + ":" + getPath; }
}
