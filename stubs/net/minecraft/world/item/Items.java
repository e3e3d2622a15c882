// Stand-in for Minecraft.
package net.minecraft.world.item;
import static net.minecraft.world.entity.EquipmentSlot.*;
import net.minecraft.world.food.FoodProperties;
public interface Items {
	Item AIR = reg("air", p()), BOW = reg("bow", p().durability(384)), CROSSBOW = reg("crossbow", p().durability(465)), ARROW = reg("arrow", p()),
			SPECTRAL_ARROW = reg("spectral_arrow", p()), TIPPED_ARROW = reg("tipped_arrow", p()), DIAMOND_SWORD = reg("diamond_sword", p().durability(1561)),
			DIAMOND_HELMET = reg("diamond_helmet", p().durability(363).armor(HEAD, 3)), DIAMOND_CHESTPLATE = reg("diamond_chestplate", p().durability(528).armor(CHEST, 8)),
			BREAD = reg("bread", p().food(new FoodProperties(5))), COOKED_BEEF = reg("cooked_beef", p().food(new FoodProperties(8)));
	private static Item.Properties p() { return new Item.Properties(); }
	private static Item reg(String name, Item.Properties p) { var i = new Item(p); i.id = net.minecraft.resources.Identifier.withDefaultNamespace(name); return i; }
}
