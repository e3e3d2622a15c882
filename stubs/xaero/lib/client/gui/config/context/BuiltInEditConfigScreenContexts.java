// Stand-in for the shared library's two config screen contexts.
package xaero.lib.client.gui.config.context;

import xaero.lib.common.config.Config;
import xaero.lib.common.config.channel.ConfigChannel;

public enum BuiltInEditConfigScreenContexts implements IEditConfigScreenContext {
	CLIENT, SERVER;

	@Override
	public boolean isClientSide() {
		return this == CLIENT;
	}

	@Override
	public Config getCurrentProfile(ConfigChannel channel) {
		return isClientSide() ? channel.getClientConfigManager().getCurrentProfile() : channel.getClientConfigManager().getServerConfig();
	}
}
