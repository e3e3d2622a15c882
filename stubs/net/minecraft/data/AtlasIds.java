// Stand-in for Minecraft's AtlasIds.
package net.minecraft.data;
public interface AtlasIds { net.minecraft.resources.Identifier GUI = net.minecraft.resources.Identifier.withDefaultNamespace("gui"); }
