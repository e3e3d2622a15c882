/*
 * Gives Forge's config directory as the folder for client-only config files.
 */
package xaero.common;

import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

public class PlatformContextLoaderClientOnlyForge extends PlatformContextLoader {

	@Override
	public Path getConfigFolder() {
		return FMLPaths.CONFIGDIR.get();
	}
}
