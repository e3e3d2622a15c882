// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.*;
public class Item {
	Properties p; net.minecraft.resources.Identifier id;
	public Item(Properties p) { this.p = p; }
	public String getDescriptionId() { return "item." + id.getNamespace() + "." + id.getPath(); }
	public EquipmentSlot getArmorSlot() { return p.slot; }
	public int getArmorPoints() { return p.armor; }
	public String toString() { return "" + id; }
	public static class Properties {
		int durability, armor; FoodProperties food; EquipmentSlot slot;
		public Properties durability(int d) { durability = d; return this; }
		public Properties food(FoodProperties f) { food = f; return this; }
		public Properties armor(EquipmentSlot s, int points) { slot = s; armor = points; return this; }
	}
}
