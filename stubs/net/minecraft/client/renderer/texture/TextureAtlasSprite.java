// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.Identifier;
public record TextureAtlasSprite(Identifier atlasLocation, float getU0, float getV0) {
	/**
	 * Each sprite here spans a fixed sixteenth; Minecraft sprites store their own edges.
	 */
	public float getU1() { return getU0 + 1 / 16F; }
	public float getV1() { return getV0 + 1 / 16F; }
}
