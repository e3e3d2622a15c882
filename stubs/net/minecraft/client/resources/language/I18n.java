// Stand-in for Minecraft.
package net.minecraft.client.resources.language;
public interface I18n {
	static String get(String key, Object... args) {
		String s = net.minecraft.locale.Language.getInstance().getOrDefault(key);
		// A bad format returns the raw string here, unlike Minecraft, which marks it as a format
		// error.
		try { return String.format(s, args); } catch (java.util.IllegalFormatException e) { return s; }
	}
}
