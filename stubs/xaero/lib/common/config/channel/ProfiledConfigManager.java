// Stand-in for the shared library's client config manager: named profiles.
package xaero.lib.common.config.channel;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import xaero.lib.common.config.Config;
import xaero.lib.common.config.option.BuiltInProfiledConfigOptions;
import xaero.lib.common.config.option.ConfigOption;
import xaero.lib.common.config.single.SingleConfigManager;

public class ProfiledConfigManager {

	private final Path file;
	private final List<Config> profiles = new ArrayList<>(List.of(new Config()));
	private final SingleConfigManager<Config> serverConfigManager;
	private int current;

	private record Saved(int current, List<Map<String, Object>> profiles) {
	}

	public ProfiledConfigManager(Path file, SingleConfigManager<Config> serverConfigManager) {
		this.file = file;
		this.serverConfigManager = serverConfigManager;
	}

	public <T> T getEffective(ConfigOption<T> option) {
		Config serverConfig = getServerConfig();
		if (serverConfig.has(option) && !(getCurrentProfile().get(BuiltInProfiledConfigOptions.IGNORE_ENFORCEMENT_IF_EDITOR) && mayEditServerConfig()))
			return serverConfig.get(option);
		return getCurrentProfile().get(option);
	}

	public boolean mayEditServerConfig() {
		Minecraft mc = Minecraft.getInstance();
		return mc.player != null && mc.player.hasPermissions(2);
	}

	public Config getCurrentProfile() {
		return profiles.get(current);
	}

	public Config getServerConfig() {
		return serverConfigManager.getConfig();
	}

	public SingleConfigManager<Config> getServerConfigManager() {
		return serverConfigManager;
	}

	public void switchToNextProfile() {
		current = (current + 1) % profiles.size();
	}

	public void createProfile() {
		Config profile = new Config();
		profile.set(BuiltInProfiledConfigOptions.PROFILE_NAME, "Profile " + (profiles.size() + 1));
		profiles.add(profile);
		current = profiles.size() - 1;
	}

	public void load() throws IOException {
		Saved loaded = SingleConfigManager.read(file, Saved.class);
		if (loaded == null || loaded.profiles.isEmpty())
			return;
		profiles.clear();
		for (Map<String, Object> values : loaded.profiles) {
			Config profile = new Config();
			profile.values.putAll(values);
			profiles.add(profile);
		}
		current = loaded.current;
	}

	public void save() throws IOException {
		List<Map<String, Object>> values = new ArrayList<>();
		for (Config profile : profiles)
			values.add(profile.values);
		SingleConfigManager.write(file, new Saved(current, values));
	}
}
