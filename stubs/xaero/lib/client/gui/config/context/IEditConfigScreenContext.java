// Stand-in for the shared library's config screen context.
package xaero.lib.client.gui.config.context;

import xaero.lib.common.config.Config;
import xaero.lib.common.config.channel.ConfigChannel;

public interface IEditConfigScreenContext {

	boolean isClientSide();

	Config getCurrentProfile(ConfigChannel channel);
}
