// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	ItemStack[] items = new ItemStack[41]; int selected;
	public Inventory(Player p) { Arrays.fill(items, ItemStack.EMPTY); }
	public ItemStack getItem(int i) { return i >= 0 && i < 41 ? items[i] : ItemStack.EMPTY; }
	public void setItem(int i, ItemStack s) { items[i] = s; }
	public int getContainerSize() { return 41; }
	public int getSelectedSlot() { return selected; }
	public void setSelectedSlot(int s) { if (s < 0 || s > 8) throw new IllegalArgumentException("Invalid selected slot"); selected = s; }
	public ItemStack getSelectedItem() { return items[selected]; }
	public List<ItemStack> getNonEquipmentItems() { return Arrays.asList(items).subList(0, 36); }
}
