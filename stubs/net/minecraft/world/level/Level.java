// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.resources.*;
import net.minecraft.world.*;
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Identifier.withDefaultNamespace("dimension"), Identifier.withDefaultNamespace("overworld"));
	ResourceKey<Level> dimension; TickRateManager tickRate = new TickRateManager();
	protected Level(ResourceKey<Level> d) { dimension = d; }
	public ResourceKey<Level> dimension() { return dimension; }
	public TickRateManager tickRateManager() { return tickRate; }
}
