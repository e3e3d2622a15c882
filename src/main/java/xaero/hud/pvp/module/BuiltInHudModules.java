/*
 * Defines the six built-in HUD modules and registers them with a module manager. Each module pairs
 * an identifier in the xaerobetterpvp namespace and a translatable name with factories for its
 * session, its renderer and its settings GUI, plus its profiled config option. The constants are
 * created when the class loads, so every call to addAll registers the same instances. The module
 * identifiers follow Minecraft's lowercase namespace and path rules.
 */
package xaero.hud.pvp.module;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleManager;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.module.armor.ArmorStatusRenderer;
import xaero.hud.pvp.module.armor.ArmorStatusSession;
import xaero.hud.pvp.module.effect.StatusEffectRenderer;
import xaero.hud.pvp.module.effect.StatusEffectSession;
import xaero.hud.pvp.module.entityinfo.EntityInfoRenderer;
import xaero.hud.pvp.module.entityinfo.EntityInfoSession;
import xaero.hud.pvp.module.notification.NotificationRenderer;
import xaero.hud.pvp.module.notification.NotificationSession;
import xaero.hud.pvp.module.tooltip.ItemTooltipRenderer;
import xaero.hud.pvp.module.tooltip.ItemTooltipSession;
import xaero.hud.pvp.module.xp.XPRenderer;
import xaero.hud.pvp.module.xp.XPSession;
import xaero.pvp.gui.GuiArmour;
import xaero.pvp.gui.GuiEntityInfo;
import xaero.pvp.gui.GuiItemTooltip;
import xaero.pvp.gui.GuiNotifications;
import xaero.pvp.gui.GuiPotionStatus;

public class BuiltInHudModules {

	/**
	 * The constructor order is identifier, display name, session factory, renderer factory, GUI
	 * factory, then config option. The same order holds for every module below, and each config
	 * option shares its module's name.
	 */
	public static final HudModule<StatusEffectSession> STATUS_EFFECTS = new HudModule<>(Identifier.fromNamespaceAndPath("xaerobetterpvp", "status_effects"), Component.translatable("gui.xaero_potion_status"),
			StatusEffectSession::new, StatusEffectRenderer::new, GuiPotionStatus::new, BetterPVPProfiledConfigOptions.STATUS_EFFECTS);
	
	public static final HudModule<ArmorStatusSession> ARMOR_STATUS = new HudModule<>(Identifier.fromNamespaceAndPath("xaerobetterpvp", "armor_status"), Component.translatable("gui.xaero_armour_status"),
			ArmorStatusSession::new, ArmorStatusRenderer::new, GuiArmour::new, BetterPVPProfiledConfigOptions.ARMOR_STATUS);
	
	/**
	 * XP drops is the only module whose GUI factory returns null instead of constructing an object
	 * from the xaero.pvp.gui package.
	 */
	public static final HudModule<XPSession> XP_DROPS = new HudModule<>(Identifier.fromNamespaceAndPath("xaerobetterpvp", "xp_drops"), Component.translatable("gui.xaero_xp_setting"),
			XPSession::new, XPRenderer::new, s -> null, BetterPVPProfiledConfigOptions.XP_DROPS);
	
	public static final HudModule<NotificationSession> NOTIFICATIONS = new HudModule<>(Identifier.fromNamespaceAndPath("xaerobetterpvp", "notifications"), Component.translatable("gui.xaero_notifications"),
			NotificationSession::new, NotificationRenderer::new, GuiNotifications::new, BetterPVPProfiledConfigOptions.NOTIFICATIONS);
	
	public static final HudModule<EntityInfoSession> ENTITY_INFO = new HudModule<>(Identifier.fromNamespaceAndPath("xaerobetterpvp", "entity_info"), Component.translatable("gui.xaero_entity_info"),
			EntityInfoSession::new, EntityInfoRenderer::new, GuiEntityInfo::new, BetterPVPProfiledConfigOptions.ENTITY_INFO);
	
	public static final HudModule<ItemTooltipSession> ITEM_TOOLTIP = new HudModule<>(Identifier.fromNamespaceAndPath("xaerobetterpvp", "item_tooltip"), Component.translatable("gui.xaero_item_tooltip"),
			ItemTooltipSession::new, ItemTooltipRenderer::new, GuiItemTooltip::new, BetterPVPProfiledConfigOptions.ITEM_TOOLTIP);
	
	/**
	 * Registers the six modules in declaration order. A new constant declared above is registered
	 * only if it is also added here.
	 */
	public static void addAll(ModuleManager manager) {
		manager.register(STATUS_EFFECTS);
		manager.register(ARMOR_STATUS);
		manager.register(XP_DROPS);
		manager.register(NOTIFICATIONS);
		manager.register(ENTITY_INFO);
		manager.register(ITEM_TOOLTIP);
	}
}
