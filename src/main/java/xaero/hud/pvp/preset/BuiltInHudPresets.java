/*
 * Defines three fixed HUD layouts, named fancy, classic and social, and registers them with a
 * preset manager. Each preset is built once when the class loads. Each has an id in one shared
 * namespace and a translatable display name. Each lists placements for the same seven modules:
 * minimap, status effects, armor status, XP drops, notifications, entity info and item tooltip.
 * The presets differ only in the placement arguments given to each module.
 */
package xaero.hud.pvp.preset;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import xaero.hud.preset.HudPreset;
import xaero.hud.preset.HudPresetManager;
import xaero.hud.preset.ModulePreset;
import xaero.hud.pvp.module.BuiltInHudModules;

public class BuiltInHudPresets {
    /**
     * The minimap comes from the minimap package's own built-in module list, written with its full
     * name because the imported class of the same simple name supplies the other six modules.
     */
    public static final HudPreset FANCY = HudPreset.Builder.begin()
            .setId(Identifier.fromNamespaceAndPath("xaerobetterpvp", "fancy"))
            .setName(Component.translatable("gui.xaero_preset_fancy"))
            .addModulePreset(ModulePreset.Builder.begin(xaero.hud.minimap.BuiltInHudModules.MINIMAP).setPlacement(0, 0, false, true, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.STATUS_EFFECTS).setPlacement(0, 0, true, false, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ARMOR_STATUS).setPlacement(0, 0, true, false, true, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.XP_DROPS).setPlacement(0, 0, true, false, true, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.NOTIFICATIONS).setPlacement(0, 36, true, false, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ENTITY_INFO).setPlacement(0, 0, false, false, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ITEM_TOOLTIP).setPlacement(0, 78, false, true, true, false, false).build())
            .build();
    /**
     * Compared with the fancy layout, the notification offset drops from 36 to 0, the item tooltip
     * offset rises from 78 to 136, and several boolean flags change for the minimap, status
     * effects, armor status and entity info.
     */
    public static final HudPreset CLASSIC = HudPreset.Builder.begin()
            .setId(Identifier.fromNamespaceAndPath("xaerobetterpvp", "classic"))
            .setName(Component.translatable("gui.xaero_preset_classic"))
            .addModulePreset(ModulePreset.Builder.begin(xaero.hud.minimap.BuiltInHudModules.MINIMAP).setPlacement(0, 0, false, false, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.STATUS_EFFECTS).setPlacement(0, 0, false, true, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ARMOR_STATUS).setPlacement(0, 0, false, true, true, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.XP_DROPS).setPlacement(0, 0, true, false, true, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.NOTIFICATIONS).setPlacement(0, 0, true, false, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ENTITY_INFO).setPlacement(0, 0, false, false, true, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ITEM_TOOLTIP).setPlacement(0, 136, false, true, true, false, false).build())
            .build();
    /**
     * Uses the same minimap, XP drop and entity info placements as classic, and the same status
     * effect placement as fancy. Notifications sit at 41, and the item tooltip at 78 with its
     * third boolean cleared.
     */
    public static final HudPreset SOCIAL = HudPreset.Builder.begin()
            .setId(Identifier.fromNamespaceAndPath("xaerobetterpvp", "social"))
            .setName(Component.translatable("gui.xaero_preset_social"))
            .addModulePreset(ModulePreset.Builder.begin(xaero.hud.minimap.BuiltInHudModules.MINIMAP).setPlacement(0, 0, false, false, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.STATUS_EFFECTS).setPlacement(0, 0, true, false, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ARMOR_STATUS).setPlacement(0, 0, true, false, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.XP_DROPS).setPlacement(0, 0, true, false, true, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.NOTIFICATIONS).setPlacement(0, 41, true, false, false, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ENTITY_INFO).setPlacement(0, 0, false, false, true, false, false).build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ITEM_TOOLTIP).setPlacement(0, 78, false, true, false, false, false).build())
            .build();

    /**
     * Registers the three presets in a fixed order: fancy, classic, social.
     */
    public static void addAll(HudPresetManager manager) {
        manager.register(FANCY);
        manager.register(CLASSIC);
        manager.register(SOCIAL);
    }
}
