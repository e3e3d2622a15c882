// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;
public class FoodData {
	int food = 20;
	public int getFoodLevel() { return food; }
	public void setFoodLevel(int f) { food = f; }
}
