// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;
public class Zombie extends Monster { public Zombie(net.minecraft.world.level.Level l) { super(net.minecraft.world.entity.EntityType.ZOMBIE, l); } }
