// Stand-in for Minecraft.
package net.minecraft.locale;
import java.nio.file.*;
import java.util.*;
public class Language {
	static Language instance;
	Map<String, String> map = new HashMap<>();
	Language() {
		try {
			for (var u : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
				// Only en_us files on the file system are read here, merged across namespaces, not
				// loaded through resource packs.
				if (u.getProtocol().equals("file")) try (var s = Files.walk(Path.of(u.toURI()), 3)) {
					for (Path p : (Iterable<Path>) s::iterator) if (p.endsWith("lang/en_us.json")) try (var r = Files.newBufferedReader(p)) {
						com.google.gson.JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
					}
				}
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
	}
	public static Language getInstance() { return instance != null ? instance : (instance = new Language()); }
	public String getOrDefault(String key) { return map.getOrDefault(key, key); }
}
