// Stand-in for Forge.
package net.minecraftforge.event.level;
public interface LevelEvent { record Unload(net.minecraft.world.level.LevelAccessor getLevel) {} }
