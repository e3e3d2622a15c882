/*
 * Memoizes the text components shown by the armour status display, with one cache per line for
 * each kind plus a single one for the arrow count, so a component is rebuilt only when its inputs
 * change. Each Cached keeps its last inputs and built value. The typed get overloads pass their
 * arguments as the input array, together with a builder lambda, and the private get compares that
 * array element by element with Arrays.equals.
 */
package xaero.hud.pvp.module.armor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ArmorStatusCachedComponents {

	/**
	 * Number of caches in each array, one per display line.
	 */
	public static final int LINES = 7;
	public static final Cached[] FOOD_RESTORES = create();
	public static final Cached[] DURABILITY = create();
	public static final Cached[] LABEL_WITH_COUNT = create();
	public static final Cached[] ENCHANTS = create();
	public static final Cached ARROW_COUNT = new Cached();

	private static Cached[] create() {
		Cached[] cached = new Cached[LINES];
		Arrays.setAll(cached, i -> new Cached());
		return cached;
	}

	public static class Cached {

		private Object[] inputs;
		private Component value;

		private Component get(Supplier<Component> builder, Object... newInputs) {
			// On the first call inputs is null, and Arrays.equals of null and an array is false,
			// so the value is always built once.
			if (!Arrays.equals(inputs, newInputs)) {
				inputs = newInputs;
				value = builder.get();
			}
			return value;
		}

		public Component get(double restores) {
			return get(() -> Component.translatable("gui.xaero_restores", restores), restores);
		}

		/**
		 * Type 0 is the percentage left, 1 what is left of the maximum, 2 what is left.
		 */
		public Component get(int type, int maxDamage, int damage) {
			return get(() -> {
				int left = maxDamage - damage;
				// Example: maxDamage 250 and damage 50 leave 200; type 0 shows 80%, type 1 shows
				// 200/250, and any other type shows 200. The percentage uses integer division, so
				// it rounds down.
				return Component.literal(type == 0 ? left * 100 / maxDamage + "%" : type == 1 ? left + "/" + maxDamage : "" + left);
			}, type, maxDamage, damage);
		}

		public Component get(Component label, int count, boolean flipped) {
			// Flipped puts the count first, giving (12) Arrows instead of Arrows (12).
			return get(() -> Component.literal(flipped ? "(" + count + ") " + label.getString() : label.getString() + " (" + count + ")"), label, count, flipped);
		}

		public Component get(ItemEnchantments enchants, int color) {
			return get(() -> {
				List<String> names = new ArrayList<>();
				for (Holder<Enchantment> enchantment : enchants.keySet())
					names.add(Enchantment.getFullname(enchantment, enchants.getLevel(enchantment)).getString());
				return Component.literal(String.join(", ", names)).withColor(color);
			}, enchants, color);
		}

		public Component get(int used, int total) {
			return get(() -> Component.literal(used + "/" + total), used, total);
		}
	}
}
