// Stand-in for Minecraft's Item; Items sets the id; armor(), getArmorSlot() and getArmorPoints() are stand-ins.
package net.minecraft.world.item;
import net.minecraft.world.entity.EquipmentSlot;
public class Item {
	Properties p; net.minecraft.resources.Identifier id;
	public Item(Properties p) { this.p = p; }
	public String getDescriptionId() { return "item." + id.getNamespace() + "." + id.getPath(); }
	public int getDefaultMaxStackSize() { return p.stack; }
	public EquipmentSlot getArmorSlot() { return p.slot; }
	public int getArmorPoints() { return p.armor; }
	public String toString() { return "" + id; }
	public static class Properties {
		int stack = 64, durability, armor; net.minecraft.world.food.FoodProperties food; EquipmentSlot slot;
		public Properties durability(int d) { durability = d; stack = 1; return this; }
		public Properties food(net.minecraft.world.food.FoodProperties f) { food = f; return this; }
		public Properties stacksTo(int s) { stack = s; return this; }
		public Properties armor(EquipmentSlot s, int points) { slot = s; armor = points; return this; }
	}
}
