// Stand-in for Forge.
package net.minecraftforge.client.event;
import net.minecraft.client.*;
public record RegisterKeyMappingsEvent(Options options) {
	public void register(KeyMapping key) {
		var k = options.keyMappings = java.util.Arrays.copyOf(options.keyMappings, options.keyMappings.length + 1);
		k[k.length - 1] = key;
	}
}
