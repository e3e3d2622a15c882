/*
 * Settings screen for the PvP mod, built on EditConfigScreen over the HUD configs. The constructor
 * fixes the ordered entry list, mixing profile options with buttons that open customization, edit
 * mode, waypoints and a reset dialog. The reset dialog reports back through resetConfirmResult,
 * which resets radar categories and then the profile before reopening this screen. Profile
 * switches also clear the edited radar category. Some entries and the closing hotkey depend on
 * whether the edit context is client side.
 */
package xaero.pvp.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiEditMode;
import xaero.common.gui.GuiReset;
import xaero.common.gui.GuiWaypoints;
import xaero.common.gui.ScreenSwitchSettingEntry;
import xaero.common.settings.ModSettings;
import xaero.hud.minimap.BuiltInHudModules;
import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.hud.minimap.module.MinimapSession;
import xaero.hud.minimap.radar.category.EntityRadarCategoryManager;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;
import xaero.lib.client.controls.util.KeyMappingUtils;
import xaero.lib.client.gui.GuiConstants;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;
import xaero.lib.client.gui.widget.Tooltip;
import xaero.lib.common.config.option.BuiltInProfiledConfigOptions;

public class GuiPvpSettings extends EditConfigScreen {

    public GuiPvpSettings(IXaeroMinimap modMain, Screen parent, Screen escape,
            IEditConfigScreenContext context) {
        super(Component.translatable("gui.xaero_better_pvp_settings"), parent, escape, context, HudMod.INSTANCE.getHudConfigs());

        ScreenSwitchSettingEntry customizationEntry = new ScreenSwitchSettingEntry("gui.xaero_custom_settings", (p, e) -> new GuiCustomization(modMain, p, e, context), null, true);
        ScreenSwitchSettingEntry resetEntry = new ScreenSwitchSettingEntry("gui.xaero_reset_config_profile_default", (p, e) -> new GuiReset(this::resetConfirmResult, parent, e), null, true, false);
        // Edit mode is enabled only in a client-side context; otherwise the entry is disabled and
        // its tooltip shows the wrong-context message.
        ScreenSwitchSettingEntry editEntry = new ScreenSwitchSettingEntry("gui.xaero_edit_mode", (p, e) -> new GuiEditMode(modMain, p, e, true, Component.translatable("gui.xaero_welcome_edit_mode")), context.isClientSide() ? null : new Tooltip(GuiConstants.SETTING_ENTRY_WRONG_CONTEXT_COMPONENT), context.isClientSide());
        // The factory returns null when there is no current minimap session or waypointsGUI
        // rejects it. The enabled supplier repeats those checks and also requires a client-side
        // context.
        ScreenSwitchSettingEntry waypointsEntry = new ScreenSwitchSettingEntry("gui.xaero_waypoints", (p, e) -> {
            MinimapSession minimapSession = BuiltInHudModules.MINIMAP.getCurrentSession();
            if (minimapSession != null && modMain.getSettings().waypointsGUI(minimapSession))
                return new GuiWaypoints((HudMod) modMain, minimapSession, this, e);
            return null;
        }, context.isClientSide() ? null : new Tooltip(GuiConstants.SETTING_ENTRY_WRONG_CONTEXT_COMPONENT), () -> {
            if (!context.isClientSide())
                return false;
            MinimapSession minimapSession = BuiltInHudModules.MINIMAP.getCurrentSession();
            return minimapSession != null && modMain.getSettings().waypointsGUI(minimapSession);
        });
        // The array order is the order the entries are shown in.
        this.entries = new ISettingEntry[] { createProfileIDEntry(),
                optionEntry(BuiltInProfiledConfigOptions.PROFILE_NAME),
                customizationEntry, editEntry,
                optionEntry(MinimapProfiledConfigOptions.DISPLAY_MINIMAP), 
                waypointsEntry,
                optionEntry(BetterPVPProfiledConfigOptions.ARMOR_STATUS),
                optionEntry(BetterPVPProfiledConfigOptions.STATUS_EFFECTS),
                optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATIONS),
                optionEntry(BetterPVPProfiledConfigOptions.XP_DROPS), 
                optionEntry(BetterPVPProfiledConfigOptions.BETTER_SPRINT),
                optionEntry(BetterPVPProfiledConfigOptions.TOGGLED_SNEAK),
                optionEntry(BetterPVPProfiledConfigOptions.QUICK_USE),
                optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO),
                optionEntry(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP),
                resetEntry,
                optionEntry(BuiltInProfiledConfigOptions.IGNORE_ENFORCEMENT_IF_EDITOR)
        };
        
        this.canSearch = false;
        this.canSkipWorldRender = false;
        this.shouldRenderEscapeScreen = false;
    }

    @Override
    protected void onEditedProfileSwitch() {
        // Clears the radar category being edited so that one loaded under the previous profile is
        // not reused.
        super.onEditedProfileSwitch();
        EntityRadarCategoryManager categoryManager = HudMod.INSTANCE.getEntityRadarCategoryManager();
        categoryManager.forgetEditedCategory();
    }

    private void resetConfirmResult(boolean result) {
        if(result) {
            EntityRadarCategoryManager categoryManager = HudMod.INSTANCE.getEntityRadarCategoryManager();
            // Loads the category from the current profile when none is loaded yet, so
            // resetRootCategorySettings has a category to work on.
            if (categoryManager.getEditedCategory() == null)
                categoryManager.loadEditedCategory(this.context.getCurrentProfile(this.channel), this.context.isClientSide());
            categoryManager.resetRootCategorySettings(context);
            // Resets radar category settings first, then the profile's option values.
            resetProfileToDefaults();
        }
        
        // Runs whether or not the reset was confirmed, so cancelling the dialog also returns here.
        minecraft.setScreen(this);
    }
    
    @Override
    public boolean keyPressed(KeyEvent event) {
        // Keys the base screen consumes are not checked against the exit bindings.
        if(super.keyPressed(event))
            return true;
        
        // In a client-side context the SETTINGS binding closes the screen; in any other context
        // SERVER_PROFILES does. Either match exits to the escape screen and consumes the key.
        if(
                (context.isClientSide() && KeyMappingUtils.inputMatches(InputConstants.Type.KEYSYM, event.key(), BetterPVPKeyMappings.SETTINGS, 0)) 
                || (!context.isClientSide() && KeyMappingUtils.inputMatches(InputConstants.Type.KEYSYM, event.key(), BetterPVPKeyMappings.SERVER_PROFILES, 0))) {
            onExit(escape);
            return true;
        }
        
        return false;
    }

    @Override
    public void init() {
        super.init();
        screenTitle = this.title;
        // The check compares references, so any server settings object other than the defaults
        // replaces the title with a yellow disabled notice.
        if (ModSettings.serverSettings != ModSettings.defaultSettings)
            screenTitle = Component.literal("\u00a7e" + I18n.get("gui.xaero_server_disabled"));
    }
}
