// Stand-in for Minecraft's Player; setPermissionLevel() is a stand-in.
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
public class Player extends LivingEntity {
	GameProfile profile; Inventory inventory = new Inventory(this); net.minecraft.world.food.FoodData food = new net.minecraft.world.food.FoodData(); int permission;
	public int experienceLevel, totalExperience;
	public float experienceProgress;
	public Player(net.minecraft.world.level.Level l, GameProfile p) { super(EntityType.PLAYER, l); profile = p; }
	public Inventory getInventory() { return inventory; }
	public net.minecraft.world.food.FoodData getFoodData() { return food; }
	public GameProfile getGameProfile() { return profile; }
	public net.minecraft.network.chat.Component getName() { return net.minecraft.network.chat.Component.literal(profile.name()); }
	public void giveExperiencePoints(int amount) {
		experienceProgress += (float) amount / getXpNeededForNextLevel();
		totalExperience = Math.max(0, totalExperience + amount);
		while (experienceProgress >= 1) {
			experienceProgress = (experienceProgress - 1) * getXpNeededForNextLevel();
			experienceLevel++;
			experienceProgress /= getXpNeededForNextLevel();
		}
	}
	public int getXpNeededForNextLevel() { int l = experienceLevel; return l >= 30 ? 112 + (l - 30) * 9 : l >= 15 ? 37 + (l - 15) * 5 : 7 + l * 2; }
	public boolean hasPermissions(int level) { return permission >= level; }
	public void setPermissionLevel(int level) { permission = level; }
	public ItemStack getItemBySlot(EquipmentSlot s) { return inventory.getItem(index(s)); }
	public void setItemSlot(EquipmentSlot s, ItemStack stack) { inventory.setItem(index(s), stack); }
	int index(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? inventory.getSelectedSlot() : s == EquipmentSlot.OFFHAND ? 40 : 34 + s.ordinal(); }
}
