/*
 * Finds what the armour status display needs from a player: the hand holding a bow or crossbow,
 * the arrow stack to count, and the total of one item across the inventory. Every lookup reads the
 * player's equipment and inventory afresh and keeps no state.
 */
package xaero.hud.pvp.module.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ArmorStatusInventoryHelper {

	public EquipmentSlot getBowHand(Player player) {
		// The main hand is checked first, so bows in both hands give MAINHAND; null means neither
		// hand holds one.
		if (isBow(player.getItemBySlot(EquipmentSlot.MAINHAND)))
			return EquipmentSlot.MAINHAND;
		if (isBow(player.getItemBySlot(EquipmentSlot.OFFHAND)))
			return EquipmentSlot.OFFHAND;
		return null;
	}

	private boolean isBow(ItemStack stack) {
		return stack.is(Items.BOW) || stack.is(Items.CROSSBOW);
	}

	public ItemStack getArrowStack(Player player) {
		// Arrows in the off hand win over the main hand, then the first arrow stack among the
		// non-equipment items is used; null when there is none.
		if (isArrows(player.getItemBySlot(EquipmentSlot.OFFHAND)))
			return player.getItemBySlot(EquipmentSlot.OFFHAND);
		if (isArrows(player.getItemBySlot(EquipmentSlot.MAINHAND)))
			return player.getItemBySlot(EquipmentSlot.MAINHAND);
		for (ItemStack stack : player.getInventory().getNonEquipmentItems())
			if (isArrows(stack))
				return stack;
		return null;
	}

	public boolean isArrows(ItemStack stack) {
		return stack.is(Items.ARROW) || stack.is(Items.SPECTRAL_ARROW) || stack.is(Items.TIPPED_ARROW);
	}

	public int getFullItemCount(Item item, Player player) {
		Inventory inventory = player.getInventory();
		int count = 0;
		// Sums the counts of every slot the container reports; stacks of 64 and 10 arrows give 74.
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (inventory.getItem(i).is(item))
				count += inventory.getItem(i).getCount();
		return count;
	}
}
