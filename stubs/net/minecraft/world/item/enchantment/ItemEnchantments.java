// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.core.Holder;
public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	Map<Holder<Enchantment>, Integer> levels;
	ItemEnchantments(Map<Holder<Enchantment>, Integer> m) { levels = Collections.unmodifiableMap(m); }
	public Set<Holder<Enchantment>> keySet() { return levels.keySet(); }
	public int getLevel(Holder<Enchantment> e) { return levels.getOrDefault(e, 0); }
	public boolean isEmpty() { return levels.isEmpty(); }
	public ItemEnchantments with(Holder<Enchantment> e, int level) {
		var m = new LinkedHashMap<>(levels);
		if (level > 0) m.put(e, level); else m.remove(e);
		return new ItemEnchantments(m);
	}
}
