// Plain stand-in for the minimap's Forge support of other server mods.
package xaero.common.server.mods;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class SupportServerModsForge extends SupportServerMods {

	public void registerEvents(FMLJavaModLoadingContext context) {
	}
}
