// Stand-in for Minecraft's Level.
package net.minecraft.world.level;
import net.minecraft.resources.*;
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Identifier.withDefaultNamespace("dimension"), Identifier.withDefaultNamespace("overworld"));
	ResourceKey<Level> dimension; net.minecraft.world.TickRateManager tickRate = new net.minecraft.world.TickRateManager();
	protected Level(ResourceKey<Level> d) { dimension = d; }
	public ResourceKey<Level> dimension() { return dimension; }
	public net.minecraft.world.TickRateManager tickRateManager() { return tickRate; }
}
