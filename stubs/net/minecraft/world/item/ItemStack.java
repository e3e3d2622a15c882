// Stand-in for Minecraft.
package net.minecraft.world.item;
import static net.minecraft.core.component.DataComponents.*;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	Item item; int count; Map<DataComponentType<?>, Object> data = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	/**
	 * Only the food, max damage and damage components are set; Minecraft copies all of the item's
	 * default components, such as max stack size.
	 */
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		if (item.p.food != null) data.put(FOOD, item.p.food);
		if (item.p.durability > 0) { data.put(MAX_DAMAGE, item.p.durability); data.put(DAMAGE, 0); }
	}
	public boolean isEmpty() { return this == EMPTY || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item i) { return getItem() == i; }
	public int getCount() { return isEmpty() ? 0 : count; }
	@SuppressWarnings("unchecked") public <T> T get(DataComponentType<T> t) { return (T) data.get(t); }
	public boolean has(DataComponentType<?> t) { return data.containsKey(t); }
	@SuppressWarnings("unchecked") public <T> T set(DataComponentType<T> t, T v) { return (T) (v == null ? data.remove(t) : data.put(t, v)); }
	public int getMaxDamage() { return (int) data.getOrDefault(MAX_DAMAGE, 0); }
	public int getDamageValue() { return Math.min(Math.max((int) data.getOrDefault(DAMAGE, 0), 0), getMaxDamage()); }
	public void setDamageValue(int d) { set(DAMAGE, Math.min(Math.max(d, 0), getMaxDamage())); }
	ItemEnchantments enchants() { return (ItemEnchantments) data.getOrDefault(ENCHANTMENTS, ItemEnchantments.EMPTY); }
	public boolean isEnchanted() { return !enchants().isEmpty(); }
	public void enchant(Holder<Enchantment> e, int level) { set(ENCHANTMENTS, enchants().with(e, level)); }
	public Component getHoverName() { return has(CUSTOM_NAME) ? get(CUSTOM_NAME) : Component.translatable(getItem().getDescriptionId()); }
	public Optional<net.minecraft.world.inventory.tooltip.TooltipComponent> getTooltipImage() { return Optional.empty(); }
	/**
	 * Gives only the name plus one line per enchantment; Minecraft's tooltip also adds attribute
	 * modifiers and other details.
	 */
	public List<Component> getTooltipLines() {
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		for (var h : enchants().keySet()) lines.add(Enchantment.getFullname(h, enchants().getLevel(h)));
		return lines;
	}
}
