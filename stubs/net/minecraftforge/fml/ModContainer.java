// Stand-in for Forge.
package net.minecraftforge.fml;
public record ModContainer(net.minecraftforge.forgespi.language.IModInfo getModInfo) {}
