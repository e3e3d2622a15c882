// Stand-in for Forge's LevelEvent.
package net.minecraftforge.event.level;
public interface LevelEvent { record Unload(net.minecraft.world.level.LevelAccessor getLevel) {} }
