// Stand-in for Forge's TextureStitchEvent.
package net.minecraftforge.client.event;
public interface TextureStitchEvent { record Post(net.minecraft.client.renderer.texture.TextureAtlas getAtlas) {} }
