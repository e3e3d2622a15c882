// Stand-in for Minecraft.
package net.minecraft.client.resources.model;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.Identifier;
public class AtlasManager {
	java.util.Map<Identifier, TextureAtlas> atlases = new java.util.HashMap<>();
	/**
	 * Missing atlases are created here instead of thrown for.
	 */
	public TextureAtlas getAtlasOrThrow(Identifier id) { return atlases.computeIfAbsent(id, k -> new TextureAtlas(new Identifier(k.getNamespace(), "textures/atlas/" + k.getPath() + ".png"))); }
}
