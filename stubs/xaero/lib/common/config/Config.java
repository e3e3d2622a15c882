// Stand-in for the shared library's config: one set of option values (a profile).
package xaero.lib.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

import xaero.lib.common.config.option.ConfigOption;

public class Config {

	public final Map<String, Object> values = new LinkedHashMap<>();

	public <T> T get(ConfigOption<T> option) {
		return has(option) ? option.cast(values.get(option.getId())) : option.getDefault();
	}

	public boolean has(ConfigOption<?> option) {
		return values.containsKey(option.getId());
	}

	public <T> void set(ConfigOption<T> option, T value) {
		values.put(option.getId(), value);
	}

	public void reset() {
		values.clear();
	}
}
