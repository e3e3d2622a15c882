// Stand-in for Minecraft's DeltaTracker.
package net.minecraft.client;
public interface DeltaTracker {
	DeltaTracker ZERO = b -> 0F, ONE = b -> 1F;
	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
