// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.ItemStack;
public class Player extends LivingEntity {
	GameProfile profile; Inventory inventory = new Inventory(this); FoodData food = new FoodData();
	public int totalExperience;
	public Player(net.minecraft.world.level.Level l, GameProfile p) { super(EntityType.PLAYER, l); profile = p; }
	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return food; }
	public Component getName() { return Component.literal(profile.name()); }
	/**
	 * Only the total changes here, floored at 0; Minecraft also updates the level, the progress
	 * bar and the score.
	 */
	public void giveExperiencePoints(int amount) { totalExperience = Math.max(0, totalExperience + amount); }
	public int permissionLevel; // stand-in: set by the host
	public boolean hasPermissions(int level) { return permissionLevel >= level; }
	public ItemStack getItemBySlot(EquipmentSlot s) { return inventory.getItem(index(s)); }
	public void setItemSlot(EquipmentSlot s, ItemStack stack) { inventory.setItem(index(s), stack); }
	int index(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? inventory.getSelectedSlot() : s == EquipmentSlot.OFFHAND ? 40 : 34 + s.ordinal(); }
}
