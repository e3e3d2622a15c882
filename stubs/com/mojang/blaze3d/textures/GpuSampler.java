// Stand-in for Minecraft.
package com.mojang.blaze3d.textures;
public class GpuSampler {}
