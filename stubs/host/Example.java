// Example run of the host's part: loads the mod as Forge would, runs a tick and a frame and prints the draw calls.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import xaero.pvp.BetterPVPForge;

public class Example {

	public static void main(String[] args) throws ReflectiveOperationException {
		GameHost.load(BetterPVPForge.class);
		LocalPlayer player = GameHost.joinWorld();
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.DIAMOND_HELMET));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.DIAMOND_CHESTPLATE));
		ItemStack sword = new ItemStack(Items.DIAMOND_SWORD);
		sword.setDamageValue(400);
		player.getInventory().setItem(0, sword);
		player.addEffect(new MobEffectInstance(MobEffects.SPEED, 1200, 1));
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 150));
		player.setHealth(4);
		Minecraft mc = Minecraft.getInstance();
		mc.tick();
		mc.renderFrame(0).calls.forEach(System.out::println);
	}
}
