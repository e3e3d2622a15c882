// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;
public class Creeper extends Monster {
	boolean ignited;
	public Creeper(net.minecraft.world.level.Level l) { super(net.minecraft.world.entity.EntityType.CREEPER, l); }
	public boolean isIgnited() { return ignited; }
	public void ignite() { ignited = true; }
	public int getSwellDir() { return -1; }
}
