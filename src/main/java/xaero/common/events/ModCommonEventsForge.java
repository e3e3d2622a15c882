/*
 * Puts the mod's status effects into Forge's mob effect registry, but only when the primary common
 * config enables effect registration. onRegister is only invoked after registerEvents has attached
 * it to the mod bus group.
 */
package xaero.common.events;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.common.effect.EffectsRegister;
import xaero.hud.minimap.common.config.primary.option.MinimapPrimaryCommonConfigOptions;
import xaero.lib.common.config.Config;
import xaero.lib.common.config.single.SingleConfigManager;

public class ModCommonEventsForge extends ModCommonEvents {

    public ModCommonEventsForge(IXaeroMinimap modMain) {
        super(modMain);
    }

    public void onRegister(final RegisterEvent event) {
        SingleConfigManager<Config> primaryCommonConfig = HudMod.INSTANCE.getHudConfigs().getPrimaryCommonConfigManager();
        boolean shouldRegisterEffects = primaryCommonConfig.getEffective(MinimapPrimaryCommonConfigOptions.REGISTER_EFFECTS);
        // RegisterEvent fires once per registry, so the check limits the work to the mob effect
        // registry.
        if (event.getForgeRegistry() == ForgeRegistries.MOB_EFFECTS && shouldRegisterEffects) {
            new EffectsRegister().registerEffects(effect -> {
                // Each effect is registered under its own name. The holder is then looked up and
                // returned to the effects register, so the lookup must follow the registration.
                ForgeRegistries.MOB_EFFECTS.register(effect.getRegistryName(), effect);
                return ForgeRegistries.MOB_EFFECTS.getHolder(effect).get();
            });
        }
    }

    public void registerEvents(BusGroup busGroup) {
        RegisterEvent.getBus(busGroup).addListener(this::onRegister);
    }

}
