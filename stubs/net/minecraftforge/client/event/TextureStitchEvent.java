// Stand-in for Forge.
package net.minecraftforge.client.event;
public interface TextureStitchEvent { record Post(net.minecraft.client.renderer.texture.TextureAtlas getAtlas) {} }
