// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.*;
public interface ForgeRegistries {
	/**
	 * Starts empty and takes registrations at any time, unlike Forge's registry of the game's
	 * effects.
	 */
	IForgeRegistry<MobEffect> MOB_EFFECTS = new Simple<>();
	class Simple<V> implements IForgeRegistry<V> {
		Map<Identifier, V> byKey = new LinkedHashMap<>(); Map<V, Identifier> keys = new IdentityHashMap<>();
		public void register(Identifier k, V v) { byKey.put(k, v); keys.put(v, k); }
		public Optional<Holder<V>> getHolder(V v) { return Optional.ofNullable(getKey(v) == null ? null : Holder.direct(v)); }
		public V getValue(Identifier k) { return byKey.get(k); }
		public Identifier getKey(V v) { return keys.get(v); }
		public Collection<V> getValues() { return Collections.unmodifiableCollection(byKey.values()); }
	}
}
