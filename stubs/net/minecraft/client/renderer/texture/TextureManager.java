// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;
import com.mojang.blaze3d.textures.*;
import net.minecraft.resources.Identifier;
public class TextureManager {
	java.util.Map<Identifier, AbstractTexture> textures = new java.util.HashMap<>();
	/**
	 * Any id yields a texture labeled with it here, with no image data loaded.
	 */
	public AbstractTexture getTexture(Identifier id) { return textures.computeIfAbsent(id, k -> new AbstractTexture(new GpuTextureView("" + k), new GpuSampler())); }
}
