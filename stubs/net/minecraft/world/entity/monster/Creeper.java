// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;
public class Creeper extends Monster {
	boolean ignited; int swellDir = -1;
	public Creeper(net.minecraft.world.level.Level l) { super(net.minecraft.world.entity.EntityType.CREEPER, l); }
	public boolean isIgnited() { return ignited; }
	public void ignite() { ignited = true; }
	public int getSwellDir() { return swellDir; } public void setSwellDir(int d) { swellDir = d; }
}
