// Plain stand-in for the minimap's Forge support of other client mods.
package xaero.common.mods;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import xaero.common.IXaeroMinimap;

public class SupportModsForge extends SupportMods {

	public SupportModsForge(IXaeroMinimap modMain) {
		super(modMain);
	}

	public void registerClientEvents(FMLJavaModLoadingContext context) {
	}
}
