// Stand-in for Minecraft.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.platform.InputConstants.Key;
import java.util.*;
import net.minecraft.resources.Identifier;
/**
 * The name argument is dropped in this stub, unlike Minecraft, where it becomes the mapping's name
 * and its key in the global table of mappings.
 */
public class KeyMapping {
	static Map<Key, List<KeyMapping>> map = new HashMap<>();
	Category category; Key defaultKey, key; boolean down; int clicks;
	public KeyMapping(String name, int keyCode, Category c) { this(name, InputConstants.Type.KEYSYM, keyCode, c); }
	public KeyMapping(String name, InputConstants.Type type, int keyCode, Category c) { category = c; setKey(defaultKey = type.getOrCreate(keyCode)); }
	public Category getCategory() { return category; }
	public Key getDefaultKey() { return defaultKey; }
	public Key getKey() { return key; }
	public void setKey(Key k) {
		if (key != null) map.get(key).remove(this);
		map.computeIfAbsent(key = k, x -> new ArrayList<>()).add(this);
	}
	public boolean isDown() { return down; }
	public void setDown(boolean d) { down = d; }
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
	static List<KeyMapping> of(Key k) { return map.getOrDefault(k, List.of()); }
	public static void set(Key k, boolean d) { of(k).forEach(m -> m.down = d); }
	public static void click(Key k) { of(k).forEach(m -> m.clicks++); }
	public static void releaseAll() { map.values().forEach(l -> l.forEach(m -> m.down = false)); }
	public record Category(Identifier id) {
		public static final Category MOVEMENT = register(Identifier.withDefaultNamespace("movement")), GAMEPLAY = register(Identifier.withDefaultNamespace("gameplay"));
		public static Category register(Identifier id) { return new Category(id); }
	}
}
