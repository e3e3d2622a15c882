// Stand-in for the shared library's manager of a config without profiles, kept in one JSON file.
package xaero.lib.common.config.single;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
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
		config.reset();
		if (!Files.exists(file))
			return;
		try (Reader reader = Files.newBufferedReader(file)) {
			Map<String, Object> values = GSON.fromJson(reader, new TypeToken<Map<String, Object>>() {}.getType());
			if (values != null)
				config.values.putAll(values);
		}
	}

	public void save() throws IOException {
		Files.createDirectories(file.getParent());
		try (Writer writer = Files.newBufferedWriter(file)) {
			GSON.toJson(config.values, writer);
		}
	}
}
