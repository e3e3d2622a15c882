// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.Holder;
public interface Enchantments {
	Holder<Enchantment> SHARPNESS = of("sharpness");
	private static Holder<Enchantment> of(String n) { return Holder.direct(new Enchantment(net.minecraft.network.chat.Component.translatable("enchantment.minecraft." + n))); }
}
