// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.*;
public interface ForgeRegistries {
	IForgeRegistry<MobEffect> MOB_EFFECTS = new Simple<>(MobEffects.class);
	class Simple<V> implements IForgeRegistry<V> {
		Map<Identifier, V> byKey = new LinkedHashMap<>(); Map<V, Identifier> keys = new IdentityHashMap<>(); Class<?> vanilla;
		Simple(Class<?> v) { vanilla = v; }
		void boot() { // initialises the vanilla class, which registers its entries
			Class<?> c = vanilla;
			vanilla = null;
			if (c != null) try { Class.forName(c.getName(), true, c.getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
		}
		public void register(Identifier k, V v) { boot(); byKey.put(k, v); keys.put(v, k); }
		public Optional<Holder<V>> getHolder(V v) { return Optional.ofNullable(getKey(v) == null ? null : Holder.direct(v)); }
		public V getValue(Identifier k) { boot(); return byKey.get(k); }
		public Identifier getKey(V v) { boot(); return keys.get(v); }
		public Collection<V> getValues() { boot(); return Collections.unmodifiableCollection(byKey.values()); }
	}
}
