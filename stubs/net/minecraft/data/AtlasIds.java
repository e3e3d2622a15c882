// Stand-in for Minecraft.
package net.minecraft.data;
import net.minecraft.resources.*;
public interface AtlasIds { Identifier GUI = Identifier.withDefaultNamespace("gui"); }
