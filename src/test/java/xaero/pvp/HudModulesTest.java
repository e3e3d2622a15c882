/*
 * Checks what the status effects, armour status and XP drops modules draw by searching the text of
 * the draw calls recorded for one rendered frame. Before each test a new world is joined and the
 * FANCY preset is applied, so every test starts from the same player and layout. The set helper
 * and a preset's apply then change options or layout, and the next frame shows the result.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;
import static xaero.hud.pvp.preset.BuiltInHudPresets.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.hud.pvp.module.xp.XPSession;

class HudModulesTest extends TestGame {

	static LocalPlayer player;

	@BeforeEach
	void newPlayer() {
		player = player();
		FANCY.apply();
	}

	@Test
	void statusEffectsShowIconsDurationsLevelsAndBlinkWhenRunningOut() {
		player.addEffect(new MobEffectInstance(MobEffects.SPEED, 1200, 1));
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 150));
		String strip = frame();
		assertTrue(strip.contains("sprite minecraft:mob_effect/poison 217,7 18x18 #FFFFFFFF"));
		// Amplifier 1 is drawn as level 2, since effect amplifiers count from zero.
		assertTrue(strip.contains("text 244,7 \"2\""));
		// 1200 ticks at 20 ticks a second is 60 seconds, drawn as 1:00.
		assertTrue(strip.contains("text 242,22 \"1:00\""));
		// the blink phase flips: now the short effect is faded, the long one is not
		BuiltInHudModules.STATUS_EFFECTS.getCurrentSession().setLastBlink(0);
		strip = frame();
		assertTrue(strip.contains("mob_effect/poison 217,7 18x18 #33FFFFFF"));
		assertTrue(strip.contains("mob_effect/speed 244,7 18x18 #FFFFFFFF"));
		set(STATUS_EFFECTS_BLINK, false);
		assertFalse(frame().contains("#33FFFFFF"));

		CLASSIC.apply();
		String list = frame();
		assertTrue(list.contains("\"effect.minecraft.speed enchantment.level.2\""));
		assertTrue(list.contains("\"1:00\""));
		set(STATUS_EFFECTS_NAMES, false);
		assertFalse(frame().contains("effect.minecraft"));
	}

	@Test
	void armourStatusShowsItemsWithTheirLabels() {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.DIAMOND_HELMET));
		ItemStack sword = new ItemStack(Items.DIAMOND_SWORD);
		sword.setDamageValue(400);
		sword.enchant(Enchantments.SHARPNESS, 5);
		player.getInventory().setItem(0, sword);
		CLASSIC.apply();
		String classic = frame();
		assertTrue(classic.contains("item minecraft:diamond_helmet 461,194"));
		// Diamond sword durability is 1561, so 400 damage leaves 1161, and 1161/1561 rounds to
		// 74%.
		assertTrue(classic.contains("\"74%\""));
		// No text in the enchantment colour checked below yet, as enchantments only show once
		// ARMOR_ENCHANTS is set.
		assertFalse(classic.contains("#FF55FFFF"));

		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.BOW));
		player.getInventory().setItem(5, new ItemStack(Items.ARROW, 20));
		player.getInventory().setItem(6, new ItemStack(Items.ARROW, 12));
		set(ARMOR_ENCHANTS, true);
		set(ARMOR_DURABILITY_TYPE, 1);
		classic = frame();
		// more held items, the armour still on the bottom lines
		assertTrue(classic.contains("item minecraft:diamond_helmet 461,194"));
		// The two arrow stacks, 20 and 12, add up to the 32 in this label.
		assertTrue(classic.contains("\"20/32\""));
		// Durability type 1 shows remaining and maximum in place of the percentage.
		assertTrue(classic.contains("\"1161/1561\""));
		assertTrue(classic.contains("\"enchantment.minecraft.sharpness enchantment.level.5\" #FF55FFFF"));

		FANCY.apply();
		player.getInventory().setItem(0, new ItemStack(Items.BREAD));
		String centred = frame();
		assertTrue(centred.contains("item minecraft:diamond_helmet 130,232"));
		assertTrue(centred.contains("\"Restores 2.5\""));
		assertTrue(centred.contains("item minecraft:arrow"));
	}

	@Test
	void xpDropsShowEachGainUntilItExpires() throws InterruptedException {
		frame();
		player.giveExperiencePoints(3);
		// A frame is drawn between the gains as well as before them, so the two gains reach the
		// module on separate frames.
		frame();
		player.giveExperiencePoints(5);
		String frame = frame();
		assertTrue(frame.contains("\"+3\"") && frame.contains("\"+5\""));
		// Sleeps past DROP_TIME with 100 ms to spare, after which no drop label is left.
		Thread.sleep(XPSession.DROP_TIME + 100);
		assertFalse(frame().contains("\"+"));
		set(XP_DROPS, false);
		player.giveExperiencePoints(7);
		assertFalse(frame().contains("\"+7\""));
		set(XP_DROPS, true);
		// Turning XP_DROPS back on does not bring back the +7 gained while it was off.
		assertFalse(frame().contains("\"+"));
		player.giveExperiencePoints(2);
		assertTrue(frame().contains("\"+2\""));
	}
}
