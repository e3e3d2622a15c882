// Stand-in for the shared library's config option.
package xaero.lib.common.config.option;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ConfigOption<T> {

	private final String id;
	private final T defaultValue;
	private final List<T> values;

	public ConfigOption(String id, T defaultValue, List<T> values) {
		this.id = id;
		this.defaultValue = defaultValue;
		this.values = values;
	}

	public static ConfigOption<Boolean> bool(String id, boolean defaultValue) {
		return new ConfigOption<>(id, defaultValue, List.of(false, true));
	}

	public static ConfigOption<Integer> ints(String id, int defaultValue, int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return new ConfigOption<>(id, defaultValue, values);
	}

	public static ConfigOption<Double> doubles(String id, double defaultValue, double min, double max, double step) {
		List<Double> values = new ArrayList<>();
		for (int i = 0; min + i * step <= max + 1e-9; i++)
			values.add(min + i * step);
		return new ConfigOption<>(id, defaultValue, values);
	}

	public String getId() {
		return id;
	}

	public T getDefault() {
		return defaultValue;
	}

	public List<T> getValues() {
		return values;
	}

	public Component getName() {
		return Component.translatable("gui.xaero_" + id);
	}

	public T next(T current) {
		if (values.isEmpty())
			return current;
		return values.get((values.indexOf(current) + 1) % values.size());
	}

	/**
	 * Turns a stored value (numbers read back from a file come as doubles) into this option's type.
	 */
	@SuppressWarnings("unchecked")
	public T cast(Object raw) {
		if (defaultValue instanceof Integer && raw instanceof Number n)
			return (T) (Integer) n.intValue();
		if (defaultValue instanceof Double && raw instanceof Number n)
			return (T) (Double) n.doubleValue();
		return (T) raw;
	}
}
