// Stand-in for the shared library's manager of a config without profiles.
package xaero.lib.common.config.single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import xaero.lib.common.config.Config;
import xaero.lib.common.config.option.ConfigOption;

public class SingleConfigManager<C extends Config> {

	private static final Gson GSON = new Gson();
	private final C config;
	private final Path file;

	public SingleConfigManager(C config, Path file) {
		this.config = config;
		this.file = file;
	}

	public C getConfig() {
		return config;
	}

	public <T> T getEffective(ConfigOption<T> option) {
		return config.get(option);
	}

	public void load() throws IOException {
		Map<String, Object> values = read(file, new TypeToken<Map<String, Object>>() {}.getType());
		config.reset();
		if (values != null)
			config.values.putAll(values);
	}

	public void save() throws IOException {
		write(file, config.values);
	}

	public static <T> T read(Path file, Type type) throws IOException {
		return Files.exists(file) ? GSON.fromJson(Files.readString(file), type) : null;
	}

	public static void write(Path file, Object value) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, GSON.toJson(value));
	}
}
