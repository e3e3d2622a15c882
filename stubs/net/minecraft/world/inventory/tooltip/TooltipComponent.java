// Stand-in for Minecraft.
package net.minecraft.world.inventory.tooltip;
public interface TooltipComponent {}
