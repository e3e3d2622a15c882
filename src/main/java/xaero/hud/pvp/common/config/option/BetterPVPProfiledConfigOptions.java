/*
 * Keys and defaults of the profiled HUD options: one switch per feature, then each feature's
 * settings. bool takes a key and a default; ints takes a key, a default, and the lowest and
 * highest value; doubles adds a step. Every feature switch is on by default except better sprint.
 */
package xaero.hud.pvp.common.config.option;

import xaero.lib.common.config.option.ConfigOption;

public class BetterPVPProfiledConfigOptions {

	public static final ConfigOption<Boolean> STATUS_EFFECTS = ConfigOption.bool("status_effects", true);
	public static final ConfigOption<Boolean> ARMOR_STATUS = ConfigOption.bool("armor_status", true);
	public static final ConfigOption<Boolean> XP_DROPS = ConfigOption.bool("xp_drops", true);
	public static final ConfigOption<Boolean> NOTIFICATIONS = ConfigOption.bool("notifications", true);
	public static final ConfigOption<Boolean> ENTITY_INFO = ConfigOption.bool("entity_info", true);
	public static final ConfigOption<Boolean> ITEM_TOOLTIP = ConfigOption.bool("item_tooltip", true);
	public static final ConfigOption<Boolean> BETTER_SPRINT = ConfigOption.bool("better_sprint", false);
	public static final ConfigOption<Boolean> TOGGLED_SNEAK = ConfigOption.bool("toggled_sneak", true);
	public static final ConfigOption<Boolean> QUICK_USE = ConfigOption.bool("quick_use", true);

	/**
	 * Status effect settings: blinking and effect names, both on by default.
	 */
	public static final ConfigOption<Boolean> STATUS_EFFECTS_BLINK = ConfigOption.bool("status_effects_blink", true);
	public static final ConfigOption<Boolean> STATUS_EFFECTS_NAMES = ConfigOption.bool("status_effects_names", true);

	/**
	 * Armour status parts; all are on by default except enchants.
	 */
	public static final ConfigOption<Boolean> ARMOR_ARCHERY = ConfigOption.bool("armor_archery", true);
	public static final ConfigOption<Boolean> ARMOR_OFF_HAND = ConfigOption.bool("armor_off_hand", true);
	public static final ConfigOption<Boolean> ARMOR_MAIN_HAND = ConfigOption.bool("armor_main_hand", true);
	public static final ConfigOption<Boolean> ARMOR_FULL_COUNT = ConfigOption.bool("armor_full_count", true);
	public static final ConfigOption<Boolean> ARMOR_ENCHANTS = ConfigOption.bool("armor_enchants", false);
	/**
	 * An index into the minimap's colour table.
	 */
	public static final ConfigOption<Integer> ARMOR_ENCHANTS_COLOR = ConfigOption.ints("armor_enchants_color", 11, 0, 15);
	/**
	 * 0 percent left, 1 left of maximum, 2 left only.
	 */
	public static final ConfigOption<Integer> ARMOR_DURABILITY_TYPE = ConfigOption.ints("armor_durability_type", 0, 0, 2);
	/**
	 * 0 at the screen edges, 1 beside the centred armour.
	 */
	public static final ConfigOption<Integer> ARMOR_HELD_ITEMS_POSITION = ConfigOption.ints("armor_held_items_position", 1, 0, 1);

	/**
	 * Each warning has a switch, and hunger, health and air also have a threshold from 1 to 10,
	 * default 3; the TNT and arrow warnings have only a switch.
	 */
	public static final ConfigOption<Boolean> NOTIFICATION_HUNGER = ConfigOption.bool("notification_hunger", true);
	public static final ConfigOption<Integer> NOTIFICATION_LOW_HUNGER = ConfigOption.ints("notification_low_hunger", 3, 1, 10);
	public static final ConfigOption<Boolean> NOTIFICATION_HP = ConfigOption.bool("notification_hp", true);
	public static final ConfigOption<Integer> NOTIFICATION_LOW_HEALTH = ConfigOption.ints("notification_low_health", 3, 1, 10);
	public static final ConfigOption<Boolean> NOTIFICATION_TNT = ConfigOption.bool("notification_tnt", true);
	public static final ConfigOption<Boolean> NOTIFICATION_ARROW = ConfigOption.bool("notification_arrow", true);
	public static final ConfigOption<Boolean> NOTIFICATION_AIR = ConfigOption.bool("notification_air", true);
	public static final ConfigOption<Integer> NOTIFICATION_LOW_AIR = ConfigOption.ints("notification_low_air", 3, 1, 10);

	/**
	 * From 4 to 64 in steps of 4, so (64 - 4) / 4 + 1 = 16 choices, default 16.
	 */
	public static final ConfigOption<Double> ENTITY_INFO_DISTANCE = ConfigOption.doubles("entity_info_distance", 16, 4, 64, 4);
	/**
	 * Seconds the panel stays after the entity was last looked at.
	 */
	public static final ConfigOption<Integer> ENTITY_INFO_STAY = ConfigOption.ints("entity_info_stay", 3, 0, 10);
	/**
	 * Parts the entity panel can show; the number displays are off by default.
	 */
	public static final ConfigOption<Boolean> ENTITY_INFO_MODEL = ConfigOption.bool("entity_info_model", true);
	public static final ConfigOption<Boolean> ENTITY_INFO_EFFECTS = ConfigOption.bool("entity_info_effects", true);
	public static final ConfigOption<Boolean> ENTITY_INFO_ARMOUR = ConfigOption.bool("entity_info_armour", true);
	public static final ConfigOption<Boolean> ENTITY_INFO_ARMOUR_NUMBERS = ConfigOption.bool("entity_info_armour_numbers", false);
	public static final ConfigOption<Boolean> ENTITY_INFO_HEALTH_NUMBERS = ConfigOption.bool("entity_info_health_numbers", false);
	/**
	 * From 1 to 20, default 10.
	 */
	public static final ConfigOption<Integer> ENTITY_INFO_MAX_HEARTS = ConfigOption.ints("entity_info_max_hearts", 10, 1, 20);
	/**
	 * From 1 to 4 by halves, so (4 - 1) / 0.5 + 1 = 7 choices, default 2.
	 */
	public static final ConfigOption<Double> ENTITY_INFO_EFFECTS_SCALE = ConfigOption.doubles("entity_info_effects_scale", 2, 1, 4, 0.5);

	/**
	 * Seconds the tooltip shows after switching items.
	 */
	public static final ConfigOption<Double> ITEM_TOOLTIP_TIME = ConfigOption.doubles("item_tooltip_time", 2, 0.5, 10, 0.5);
	/**
	 * From 1 to 10, default 1.
	 */
	public static final ConfigOption<Integer> ITEM_TOOLTIP_MIN_LINES = ConfigOption.ints("item_tooltip_min_lines", 1, 1, 10);
}
