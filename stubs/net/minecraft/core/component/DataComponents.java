// Stand-in for Minecraft.
package net.minecraft.core.component;
public interface DataComponents {
	DataComponentType<net.minecraft.world.food.FoodProperties> FOOD = new DataComponentType<>("food");
	DataComponentType<net.minecraft.world.item.enchantment.ItemEnchantments> ENCHANTMENTS = new DataComponentType<>("enchantments");
	DataComponentType<net.minecraft.network.chat.Component> CUSTOM_NAME = new DataComponentType<>("custom_name");
	DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>("max_damage"), DAMAGE = new DataComponentType<>("damage");
}
