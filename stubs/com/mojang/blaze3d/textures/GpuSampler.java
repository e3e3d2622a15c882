// Stand-in for Minecraft's GpuSampler.
package com.mojang.blaze3d.textures;
public class GpuSampler {}
