// Stand-in for Minecraft.
package net.minecraft.world.effect;
public enum MobEffectCategory { BENEFICIAL, HARMFUL }
