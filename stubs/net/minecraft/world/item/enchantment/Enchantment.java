// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import net.minecraft.network.chat.Component;
public record Enchantment(Component description) {
	public static Component getFullname(net.minecraft.core.Holder<Enchantment> e, int level) {
		// Always appends the level, uncoloured; Minecraft leaves it off for single-level
		// enchantments.
		return e.value().description().copy().append(Component.literal(" ")).append(Component.translatable("enchantment.level." + level));
	}
}
