// Stand-in for Minecraft.
package net.minecraft.resources;
public record ResourceKey<T>(Identifier registry, Identifier location) {
	public static <T> ResourceKey<T> create(Identifier r, Identifier l) { return new ResourceKey<>(r, l); }
}
