/*
 * Checks the HUD modules that look at the world: notifications for threats to the player, entity
 * info for the mob in front of the player, and the item tooltip after a hotbar switch.
 * notificationsAfter joins a fresh world, applies one change to the new player and renders a
 * frame. It then joins one field from every icon drawn from the mod's gui texture, so each threat
 * is identified by that field and an empty string means no icon.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;
import static xaero.hud.pvp.preset.BuiltInHudPresets.CLASSIC;

import java.util.function.Consumer;

import org.junit.jupiter.api.*;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import xaero.common.HudMod;
import xaero.common.gui.GuiEditMode;

class HudWorldModulesTest extends TestGame {

	static final String ICON = "blit xaerobetterpvp:textures/gui/gui.png ";

	static String notificationsAfter(Consumer<LocalPlayer> change) {
		LocalPlayer player = player();
		change.accept(player);
		// Each call joins a new world through player(), so entities and player changes from
		// earlier calls do not carry over; the fourth field of each icon line is kept and joined
		// with no separator.
		return frame().lines().filter(line -> line.startsWith(ICON)).map(line -> line.split(" ")[3]).reduce("", String::concat);
	}

	@Test
	void notificationsShowWhatThreatensThePlayer() {
		assertEquals("", notificationsAfter(p -> {}));
		assertEquals("17,0", notificationsAfter(p -> p.getFoodData().setFoodLevel(6)));
		assertEquals("17,32", notificationsAfter(p -> p.setHealth(5)));
		assertEquals("17,128", notificationsAfter(p -> p.setAirSupply(90)));
		assertEquals("17,64", notificationsAfter(p -> spawn(new PrimedTnt(p.level(), 3, 0, 3, null))));
		// An unignited creeper nearby gives no warning, while an ignited one, or one swelling
		// after setSwellDir(1), does.
		assertEquals("", notificationsAfter(p -> addCreeper(p, false)));
		assertEquals("17,64", notificationsAfter(p -> addCreeper(p, true)));
		assertEquals("17,64", notificationsAfter(p -> addCreeper(p, false).setSwellDir(1)));
		// an arrow that has not been ticked since it was placed is moving
		assertEquals("", notificationsAfter(p -> shoot(p)));
		// An arrow owned by a zombie warns, unlike the player's own arrow above.
		assertEquals("17,96", notificationsAfter(p -> shoot(new Zombie(p.level()))));
	}

	static Creeper addCreeper(LocalPlayer player, boolean ignited) {
		Creeper creeper = new Creeper(MC.level);
		creeper.setPos(0, 0, 4);
		if (ignited)
			creeper.ignite();
		spawn(creeper);
		return creeper;
	}

	static void shoot(Entity owner) {
		Arrow arrow = new Arrow(MC.level, 2, 1, 0);
		arrow.setOwner(owner);
		spawn(arrow);
	}

	@Test
	void entityInfoShowsTheEntityLookedAtForTheStayTime() throws InterruptedException {
		LocalPlayer player = player();
		Zombie zombie = new Zombie(player.level());
		zombie.setPos(0, 0, 3);
		zombie.setHealth(10);
		zombie.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.DIAMOND_CHESTPLATE));
		spawn(zombie);
		String frame = frame();
		assertTrue(frame.contains("entity minecraft:zombie 0,0-50,70 30"));
		assertTrue(frame.contains("sprite minecraft:hud/armor_full 55,15 9x9"));
		assertTrue(frame.contains("sprite minecraft:hud/armor_empty 111,15 9x9"));
		// ten heart containers, five of them full
		assertEquals(15, frame.lines().filter(line -> line.matches("texture \\S+ \\d+,25-.*")).count());
		assertTrue(frame.contains("text 55,5 \"entity.minecraft.zombie\""));
		// the effect from the integrated server, and absorption hearts on a second row
		zombie.addEffect(new MobEffectInstance(MobEffects.SPEED, 200));
		zombie.setAbsorptionAmount(4);
		frame = frame();
		// The absorption row starts at y 35, ten pixels below the health row.
		assertTrue(frame.contains("sprite minecraft:mob_effect/speed 3,5 18x18") && frame.contains(" 55,35-64,44 "));
		MC.getWindow().setGuiScale(1);
		xaero.hud.pvp.module.BuiltInHudModules.ENTITY_INFO.moveBoxTo(0, 1010, 1920, 1080);
		// At gui scale 1 the screen is 1920 by 1080, and the box moved to y 1010 puts the name
		// text, 5 below the box top, at 1015.
		assertTrue(frame().contains("55,1015"));
		MC.getWindow().setGuiScale(4);
		CLASSIC.apply();
		// Classic places the 70-high model at the bottom, y 200 of 270.
		assertTrue(frame().contains("entity minecraft:zombie 0,200-50,270 30"));
		set(ENTITY_INFO_HEALTH_NUMBERS, true);
		// Health 10 of max 20, plus 4.0 of absorption.
		assertTrue(frame().contains("\"10/20+4.0\""));

		set(ENTITY_INFO_STAY, 1);
		// an arrow that lies in between is not living: the zombie stays until the stay time is over
		spawn(new Arrow(player.level(), 0, 1.2, 1));
		MC.tick();
		assertTrue(frame().contains("entity minecraft:zombie"));
		// With a stay of 1 the zombie is gone once 1100 ms have passed.
		Thread.sleep(1100);
		assertFalse(frame().contains("entity minecraft:zombie"));
	}

	@Test
	void itemTooltipShowsForTheSetTimeAfterSwitching() throws InterruptedException {
		LocalPlayer player = player();
		ItemStack named = new ItemStack(Items.DIAMOND_SWORD);
		named.set(DataComponents.CUSTOM_NAME, Component.literal("Blade"));
		named.enchant(Enchantments.SHARPNESS, 2);
		player.getInventory().setItem(3, named);
		player.getInventory().setSelectedSlot(3);
		set(ITEM_TOOLTIP_TIME, 0.5);
		assertTrue(frame().contains("[\"Blade\", \"enchantment.minecraft.sharpness enchantment.level.2\"]"));
		// 600 ms is past the 0.5 set as ITEM_TOOLTIP_TIME.
		Thread.sleep(600);
		assertFalse(frame().contains("tooltip"));
		MC.setScreen(new GuiEditMode(HudMod.INSTANCE, null, null, false, Component.empty()));
		// In edit mode the tooltip shows even after its time has run out.
		assertTrue(frame().contains("tooltip"));
		MC.setScreen(null);

		set(ITEM_TOOLTIP_MIN_LINES, 3);
		player.getInventory().setSelectedSlot(0);
		frame();
		player.getInventory().setSelectedSlot(3);
		// The sword's tooltip has two lines, fewer than the minimum of 3, so switching back shows
		// nothing.
		assertFalse(frame().contains("tooltip"));
	}
}
