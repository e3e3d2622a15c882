// Stand-in for Forge's IModInfo.
package net.minecraftforge.forgespi.language;
public interface IModInfo { String getModId(); org.apache.maven.artifact.versioning.ArtifactVersion getVersion(); }
