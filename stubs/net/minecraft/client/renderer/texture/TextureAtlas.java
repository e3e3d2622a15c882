// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.Identifier;
public class TextureAtlas {
	Identifier location; java.util.Map<Identifier, TextureAtlasSprite> sprites = new java.util.HashMap<>();
	public TextureAtlas(Identifier l) { location = l; }
	public TextureAtlasSprite getSprite(Identifier id) {
		int n = sprites.size();
		// Unknown ids get a new cell of a 16-by-16 grid here, unlike Minecraft, which returns the
		// missing sprite.
		return sprites.computeIfAbsent(id, k -> new TextureAtlasSprite(location, n % 16 / 16F, n / 16 % 16 / 16F));
	}
}
