/*
 * Draws the armor-status HUD module: armor pieces, the held items and, with archery on, the arrow
 * stack in use, each as an item icon with up to two text lines beside it. render resets the
 * per-frame label counters, picks the classic column layout or the centered layout, and reports
 * afterwards whether the offhand was shown. Both layouts end in renderItemWithInfo, which builds
 * the durability, food or name line and the enchantment line, then hands drawing to
 * renderItemWithLabels. Each label built in a frame takes the next slot of a cached array in
 * ArmorStatusCachedComponents, picked by these counters.
 */
package xaero.hud.pvp.module.armor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import xaero.hud.minimap.common.config.MinimapConfigConstants;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class ArmorStatusRenderer implements IModuleRenderer<ArmorStatusSession> {

	/**
	 * Pixel height of one item row; every layout moves by this much per item.
	 */
	public static final int LINE_HEIGHT = 19;
	/**
	 * Per-frame counters that pick the next cached label slot of each kind, so the first
	 * durability label of a frame uses slot 0, the next slot 1, and so on.
	 */
	private int restoresLabelIndex;
	private int durabilityLabelIndex;
	private int labelCountLabelIndex;
	private int enchantsLabelIndex;
	/**
	 * Set whenever the offhand is displayed, even if it is later dropped from its slot for being
	 * the arrow stack.
	 */
	private boolean renderedOffhand;
	private final ArmorStatusInventoryHelper inventoryHelper;
	
	public ArmorStatusRenderer() {
		this.inventoryHelper = new ArmorStatusInventoryHelper();
	}
	
	@Override
	public void render(ArmorStatusSession session, ModuleRenderContext context, GuiGraphics guiGraphics, float partialTicks) {
		// Counters must be zeroed before any label is built, or they would keep climbing across
		// frames and run past the end of the cached arrays.
		durabilityLabelIndex = 0;
		labelCountLabelIndex = 0;
		restoresLabelIndex = 0;
		enchantsLabelIndex = 0;
		renderedOffhand = false;
		if(!session.isCentered())
			renderClassic(session, guiGraphics, context);
		else
			renderCentered(session, guiGraphics, context);
		if(renderedOffhand)
			session.onOffhandItemRender();
	}

	private void renderClassic(ArmorStatusSession session, GuiGraphics guiGraphics, ModuleRenderContext context) {
		Minecraft mc = Minecraft.getInstance();
		// When flipped horizontally the anchor is 3 pixels inside the right edge, and icons and
		// labels are drawn leftward from it.
		int iconX = context.x + (context.flippedHorizontally ? context.w - 3 : 3);
		int iconY = context.y + 3;
		// Armor sits above the held items normally and below them when flipped vertically.
		if(!context.flippedVertically)
			iconY = renderClassicArmor(iconX, iconY, mc.player, session, guiGraphics, context);
		iconY = renderClassicHeldItems(iconX, iconY, mc.player, session, guiGraphics, context);
		if(context.flippedVertically)
			iconY = renderClassicArmor(iconX, iconY, mc.player, session, guiGraphics, context);
	}
	
	private int renderClassicHeldItems(int iconX, int iconY, LocalPlayer player, ArmorStatusSession session, GuiGraphics guiGraphics, ModuleRenderContext context) {
		EquipmentSlot bowHand = inventoryHelper.getBowHand(player);
		// Arrows appear only if getBowHand finds a hand and the archery option is on.
		ItemStack arrows = bowHand == null || !session.getArchery() ? null : inventoryHelper.getArrowStack(player);
		ItemStack off = session.getDisplayOffHand() ? player.getItemBySlot(EquipmentSlot.OFFHAND) : null;
		ItemStack main = session.getDisplayMainHand() ? player.getInventory().getSelectedItem() : null;
		if(off != null)
			renderedOffhand = true;
		// Identity comparison: if the arrow stack is the very stack in a hand, that hand is
		// dropped so the stack is drawn once, as arrows with the arrow label.
		if(off == arrows)
			off = null;
		if(main == arrows)
			main = null;
		if(context.flippedVertically) {
			// skip the lines of missing held items so the rest stays aligned to the bottom
			int totalHeldItems = 0;
			if(off != null)
				totalHeldItems++;
			if(main != null)
				totalHeldItems++;
			if(arrows != null)
				totalHeldItems++;
			// Keeps the block bottom-aligned; with only the main hand shown the total is 1, so
			// rows start 2 * 19 = 38 pixels lower.
			iconY += LINE_HEIGHT * (3 - totalHeldItems);
		}
		Component arrowLabel = arrows == null ? null : getArrowCountLabel(arrows, player);
		// Top-to-bottom order is offhand, main, arrows, reversed when flipped vertically; the
		// offhand always gets size and normal count, the arrow row neither.
		ItemStack first = context.flippedVertically ? arrows : off;
		Component firstLabel = context.flippedVertically ? arrowLabel : null;
		if(first != null) {
			renderItemWithInfo(session, guiGraphics, first, firstLabel, iconX, iconY, context.flippedHorizontally, !context.flippedVertically, !context.flippedVertically);
			iconY += LINE_HEIGHT;
		}
		if(main != null) {
			renderItemWithInfo(session, guiGraphics, main, null, iconX, iconY, context.flippedHorizontally, true, false);
			iconY += LINE_HEIGHT;
		}
		ItemStack last = context.flippedVertically ? off : arrows;
		Component lastLabel = context.flippedVertically ? null : arrowLabel;
		if(last != null) {
			renderItemWithInfo(session, guiGraphics, last, lastLabel, iconX, iconY, context.flippedHorizontally, context.flippedVertically, context.flippedVertically);
			iconY += LINE_HEIGHT;
		}
		return iconY;
	}

	private int renderClassicArmor(int iconX, int iconY, LocalPlayer player, ArmorStatusSession session, GuiGraphics guiGraphics, ModuleRenderContext context) {
		// Reads inventory indices 39 down to 36; the row advances even for an empty slot, so each
		// armor row keeps a fixed place.
		for(int i = 3; i >= 0; i--) {
			ItemStack itemStack = player.getInventory().getItem(36 + i);
			if(!itemStack.isEmpty()) {
				renderItemWithInfo(session, guiGraphics, itemStack, null, iconX, iconY, context.flippedHorizontally, true, false);
			}
			iconY += LINE_HEIGHT;
		}
		return iconY;
	}
	
	private void renderCentered(ArmorStatusSession session, GuiGraphics guiGraphics, ModuleRenderContext context) {
		Minecraft mc = Minecraft.getInstance();
		Inventory inventory = mc.player.getInventory();
		int leftArmorSlotStart = context.flippedHorizontally ? 0 : 2;
		int rightArmorSlotStart = context.flippedHorizontally ? 2 : 0;
		int armorStartLine = context.flippedVertically ? 1 : 0;
		int armorStepDirection = context.flippedVertically ? -1 : 1;
		for(int slot = leftArmorSlotStart; slot < leftArmorSlotStart + 2; slot++) {
			int line = armorStartLine + armorStepDirection * (slot - leftArmorSlotStart);
			renderItemWithInfo(session, guiGraphics, inventory.getItem(36 + slot), null, context.x + context.w / 2 - 92 - 2, context.y + 3 + LINE_HEIGHT * line, true, true, false);
		}
		for(int slot = rightArmorSlotStart; slot < rightArmorSlotStart + 2; slot++) {
			int line = armorStartLine + armorStepDirection * (slot - rightArmorSlotStart);
			renderItemWithInfo(session, guiGraphics, inventory.getItem(36 + slot), null, context.x + context.w / 2 + 92 + 2, context.y + 3 + LINE_HEIGHT * line, false, true, false);
		}
		EquipmentSlot bowHand = inventoryHelper.getBowHand(mc.player);
		ItemStack arrows = bowHand == null || !session.getArchery() ? null : inventoryHelper.getArrowStack(mc.player);
		ItemStack off = session.getDisplayOffHand() ? mc.player.getItemBySlot(EquipmentSlot.OFFHAND) : null;
		ItemStack main = session.getDisplayMainHand() ? inventory.getSelectedItem() : null;
		if(off != null)
			renderedOffhand = true;
		if(off == arrows)
			off = null;
		if(main == arrows)
			main = null;
		// Held items go on the side matching the player's main-hand option.
		boolean mainOnLeft = mc.options.mainHand().get() == HumanoidArm.LEFT;
		int iconY;
		// If the module's centre is in the lower half of the screen, the held row goes one row
		// above the module; otherwise it starts right below the module's bottom edge.
		if(context.y + context.h / 2 > context.screenHeight / 2) {
			iconY = context.y + 3 - LINE_HEIGHT;
		} else {
			iconY = context.y + context.h;
		}
		int heldItemsCenteredPosition = session.getHeldItemsCenteredPosition();
		// Position 0 puts held items 3 pixels from the screen edges; any other value puts them 94
		// pixels from the module centre.
		if(heldItemsCenteredPosition == 0) {
			// at the screen edges
			if(off != null)
				renderItemWithInfo(session, guiGraphics, off, null, mainOnLeft ? context.screenWidth - 3 : 3, iconY, mainOnLeft, true, true);
			if(main != null)
				renderItemWithInfo(session, guiGraphics, main, null, mainOnLeft ? 3 : context.screenWidth - 3, iconY, !mainOnLeft, true, false);
		} else {
			if(off != null)
				renderItemWithInfo(session, guiGraphics, off, null, context.x + context.w / 2 + (mainOnLeft ? 94 : -94), iconY, !mainOnLeft, true, true);
			if(main != null)
				renderItemWithInfo(session, guiGraphics, main, null, context.x + context.w / 2 + (mainOnLeft ? -94 : 94), iconY, mainOnLeft, true, false);
		}
		if(arrows == null)
			return;
		int arrowY;
		// The arrow row goes one row further away from the module than the held row.
		if(context.y + context.h / 2 > context.screenHeight / 2) {
			arrowY = iconY - LINE_HEIGHT;
		} else {
			arrowY = iconY + LINE_HEIGHT;
		}
		// Arrows are drawn on the bow hand's side; for example, with the bow in the offhand and
		// the main hand on the left they go on the right.
		boolean onTheRight = bowHand == EquipmentSlot.MAINHAND && !mainOnLeft || bowHand == EquipmentSlot.OFFHAND && mainOnLeft;
		Component arrowLabel = getArrowCountLabel(arrows, mc.player);
		if(heldItemsCenteredPosition == 0) {
			// at the screen edges
			renderItemWithInfo(session, guiGraphics, arrows, arrowLabel, onTheRight ? context.screenWidth - 3 : 3, arrowY, onTheRight, false, false);
		} else {
			renderItemWithInfo(session, guiGraphics, arrows, arrowLabel, context.x + context.w / 2 + (onTheRight ? 94 : -94), arrowY, !onTheRight, false, false);
		}
	}
	
	public void renderItemWithInfo(ArmorStatusSession session, GuiGraphics guiGraphics, ItemStack stack, Component customLabel, int x, int y, boolean flipped, boolean withSize, boolean keepNormalCount) {
		// Null or air stacks draw nothing, which lets callers pass empty slots freely.
		if(stack == null || stack.getItem() == Items.AIR) {
			return;
		}
		boolean enchanted = stack.isEnchanted();
		boolean fullCount = session.getShowFullCount();
		boolean enchants = session.getShowEnchants();
		Component label = customLabel;
		// Only with size shown, full count on, normal count kept and more than one item does the
		// stack's own count go into the text; the icon then shows the full inventory count, so 5
		// held torches out of 20 carried show 5 in the label and 20 on the icon.
		if(label == null)
			label = getDamageLabel(stack, session, withSize && fullCount && keepNormalCount && stack.getCount() > 1, flipped);
		Component enchantsLabel = null;
		if(enchants)
			enchantsLabel = getEnchantsLabel(enchanted ? stack.get(DataComponents.ENCHANTMENTS) : null, session.getEnchantsColor());
		renderItemWithLabels(guiGraphics, stack, label, enchantsLabel, x, y, flipped, withSize, fullCount);
	}

	public void renderItemWithLabels(GuiGraphics guiGraphics, ItemStack stack, Component label1, Component label2, int x, int y, boolean flipped, boolean withSize, boolean fullCount) {
		Minecraft mc = Minecraft.getInstance();
		if(stack == null || stack.isEmpty()) {
			return;
		}
		// Flipped means x is the right edge: the 16-pixel icon ends at x and labels end 3 pixels
		// left of it, measured by font width. Unflipped, labels start 19 pixels right of the icon,
		// and the second line sits 9 pixels below the first.
		int iconX = x - (flipped ? 16 : 0);
		int iconY = y;
		int label1X = iconX + (flipped ? -3 - mc.font.width(label1) : 19);
		int label1Y = iconY;
		guiGraphics.drawString(mc.font, label1, label1X, label1Y, 0xFFFFFFFF);
		if(label2 != null) {
			int label2X = iconX + (flipped ? -3 - mc.font.width(label2) : 19);
			int label2Y = iconY + 9;
			guiGraphics.drawString(mc.font, label2, label2X, label2Y, 0xFFFFFFFF);
		}
		guiGraphics.renderItem(stack, iconX, iconY);
		// Rows drawn without size, such as arrows, always pass an empty count string, so no number
		// is drawn on the icon; a count of 1 or less is hidden too.
		int size = 1;
		if(withSize) {
			size = stack.getCount();
			if(fullCount)
				size = inventoryHelper.getFullItemCount(stack.getItem(), mc.player);
		}
		String sizeString = "" + size;
		if(size <= 1)
			sizeString = "";
		guiGraphics.renderItemDecorations(mc.font, stack, iconX, iconY, sizeString);
	}

	public Component getDamageLabel(ItemStack stack, ArmorStatusSession session, boolean includeCount, boolean flipped) {
		Component result = null;
		// Food with positive nutrition wins and shows half its nutrition, so nutrition 5 gives
		// 2.5; otherwise damageable items show durability in the session's chosen style, and
		// anything else shows its hover name.
		if(stack.has(DataComponents.FOOD)) {
			FoodProperties food = stack.get(DataComponents.FOOD);
			if(food != null && food.nutrition() > 0)
				result = ArmorStatusCachedComponents.FOOD_RESTORES[restoresLabelIndex++].get(food.nutrition() / 2.0D);
		}
		if (result == null && stack.getMaxDamage() > 0) {
			result = ArmorStatusCachedComponents.DURABILITY[durabilityLabelIndex++].get(session.getDurabilityType(), stack.getMaxDamage(), stack.getDamageValue());
		}
		if(result == null) {
			result = stack.getHoverName();
		}
		// The count wrapper takes its own cached slot and is told the side so it can place the
		// count accordingly.
		if(includeCount) {
			result = ArmorStatusCachedComponents.LABEL_WITH_COUNT[labelCountLabelIndex++].get(result, stack.getCount(), flipped);
		}
		return result;
	}
	
	private Component getEnchantsLabel(ItemEnchantments enchants, int enchantColor) {
		if(enchants == null)
			return null;
		// enchantColor is an index into the shared minimap color table, not a color value.
		int color = MinimapConfigConstants.COLORS[enchantColor];
		return ArmorStatusCachedComponents.ENCHANTS[enchantsLabelIndex++].get(enchants, color);
	}
	
	public Component getArrowCountLabel(ItemStack used, LocalPlayer player) {
		int count = 0;
		// Totals arrows from the non-equipment inventory plus the offhand; the label pairs the
		// count of the stack in use with that total.
		for(ItemStack stack : player.getInventory().getNonEquipmentItems()) {
			if(inventoryHelper.isArrows(stack)) {
				count += stack.getCount();
			}
		}
		ItemStack offhand = player.getItemBySlot(EquipmentSlot.OFFHAND);
		if(inventoryHelper.isArrows(offhand)) {
			count += offhand.getCount();
		}
		return ArmorStatusCachedComponents.ARROW_COUNT.get(used.getCount(), count);
	}
	
}
