// Stand-in for Minecraft.
package net.minecraft.world;
public class TickRateManager { public float tickrate() { return 20F; } }
