// Stand-in for Forge's ModContainer.
package net.minecraftforge.fml;
public record ModContainer(net.minecraftforge.forgespi.language.IModInfo getModInfo) { public String getModId() { return getModInfo.getModId(); } }
