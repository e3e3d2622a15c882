// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.Identifier;
public interface IForgeRegistry<V> {
	void register(Identifier key, V value);
	java.util.Optional<net.minecraft.core.Holder<V>> getHolder(V value);
	V getValue(Identifier key);
	Identifier getKey(V value);
	java.util.Collection<V> getValues();
}
