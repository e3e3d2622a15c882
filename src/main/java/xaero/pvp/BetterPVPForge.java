/*
 * Forge entry point for the "xaerobetterpvp" mod: it builds on BetterPVP by supplying a Forge
 * platform context and item tooltip helper, and registers that context's events with the loading
 * context passed to the constructor.
 */
package xaero.pvp;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import xaero.common.PlatformContext;
import xaero.common.PlatformContextForge;
import xaero.hud.pvp.module.tooltip.IItemTooltipHelper;
import xaero.hud.pvp.module.tooltip.ItemTooltipHelperForge;

@Mod("xaerobetterpvp")
public class BetterPVPForge extends BetterPVP {
    
    /**
     * Public and mutable; getFileLayoutID returns whatever value it holds at call time.
     */
    public static String fileLayoutID = "bpvp";
    
    private final PlatformContextForge platformContextForge;

    public BetterPVPForge(FMLJavaModLoadingContext context) {
        super();
        // The cast expects platformContext to be the PlatformContextForge that
        // createPlatformContext below returns.
        platformContextForge = (PlatformContextForge) platformContext;
        platformContextForge.registerEvents(context);
    }

    @Override
    public IItemTooltipHelper createItemTooltipHelper() {
        return new ItemTooltipHelperForge();
    }

    @Override
    protected PlatformContext createPlatformContext() {
        return new PlatformContextForge(this);
    }

    @Override
    public String getFileLayoutID() {
        return fileLayoutID;
    }
}
