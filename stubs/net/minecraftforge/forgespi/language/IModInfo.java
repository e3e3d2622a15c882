// Stand-in for Forge.
package net.minecraftforge.forgespi.language;
public interface IModInfo { org.apache.maven.artifact.versioning.ArtifactVersion getVersion(); }
