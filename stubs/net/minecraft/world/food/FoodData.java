// Stand-in for Minecraft.
package net.minecraft.world.food;
public class FoodData {
	int food = 20;
	public int getFoodLevel() { return food; }
	public void setFoodLevel(int f) { food = f; }
}
