// Stand-in for Minecraft's Items, with real durability and armour values.
package net.minecraft.world.item;
import static net.minecraft.world.entity.EquipmentSlot.*;
import net.minecraft.world.food.FoodProperties;
public interface Items {
	Item AIR = reg("air", p()), STONE = reg("stone", p()), BOW = reg("bow", p().durability(384)), CROSSBOW = reg("crossbow", p().durability(465)),
			ARROW = reg("arrow", p()), SPECTRAL_ARROW = reg("spectral_arrow", p()), TIPPED_ARROW = reg("tipped_arrow", p()), DIAMOND_SWORD = reg("diamond_sword", p().durability(1561)),
			DIAMOND_HELMET = a("diamond_helmet", 363, HEAD, 3), DIAMOND_CHESTPLATE = a("diamond_chestplate", 528, CHEST, 8), DIAMOND_LEGGINGS = a("diamond_leggings", 495, LEGS, 6),
			DIAMOND_BOOTS = a("diamond_boots", 429, FEET, 3), IRON_HELMET = a("iron_helmet", 165, HEAD, 2), IRON_CHESTPLATE = a("iron_chestplate", 240, CHEST, 6),
			IRON_LEGGINGS = a("iron_leggings", 225, LEGS, 5), IRON_BOOTS = a("iron_boots", 195, FEET, 2), BREAD = reg("bread", p().food(new FoodProperties(5, 6F, false))),
			COOKED_BEEF = reg("cooked_beef", p().food(new FoodProperties(8, 12.8F, false))), GOLDEN_APPLE = reg("golden_apple", p().food(new FoodProperties(4, 9.6F, true))), TNT = reg("tnt", p());
	private static Item.Properties p() { return new Item.Properties(); }
	private static Item a(String name, int durability, net.minecraft.world.entity.EquipmentSlot s, int points) { return reg(name, p().durability(durability).armor(s, points)); }
	private static Item reg(String name, Item.Properties p) { var i = new Item(p); i.id = net.minecraft.resources.Identifier.withDefaultNamespace(name); return i; }
}
