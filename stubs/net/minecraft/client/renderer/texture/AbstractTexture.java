// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;
import com.mojang.blaze3d.textures.*;
public record AbstractTexture(GpuTextureView getTextureView, GpuSampler getSampler) {}
