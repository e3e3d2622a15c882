// Stand-in for the shared library's config channel.
package xaero.lib.common.config.channel;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import xaero.lib.common.config.Config;
import xaero.lib.common.config.single.SingleConfigManager;

public class ConfigChannel {

	private final SingleConfigManager<Config> primaryCommonConfigManager;
	private final ProfiledConfigManager clientConfigManager;

	public ConfigChannel(Path commonFolder, Path clientFolder, String fileId) {
		primaryCommonConfigManager = new SingleConfigManager<>(new Config(), commonFolder.resolve(fileId + "-common.json"));
		clientConfigManager = new ProfiledConfigManager(clientFolder.resolve(fileId + "-profiles.json"), new SingleConfigManager<>(new Config(), commonFolder.resolve(fileId + "-server.json")));
	}

	public SingleConfigManager<Config> getPrimaryCommonConfigManager() {
		return primaryCommonConfigManager;
	}

	public ProfiledConfigManager getClientConfigManager() {
		return clientConfigManager;
	}

	public void saveClient() {
		try {
			clientConfigManager.save();
			clientConfigManager.getServerConfigManager().save();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
