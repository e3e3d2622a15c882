/*
 * Keeps the registered modules in order and stores their placements in one file that maps each
 * module's id string to its placement.
 */
package xaero.hud.module;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.reflect.TypeToken;

import xaero.lib.common.config.single.SingleConfigManager;

public class ModuleManager {

	private final List<HudModule<?>> modules = new ArrayList<>();
	private final Path layoutFile;

	public ModuleManager(Path layoutFile) {
		this.layoutFile = layoutFile;
	}

	public void register(HudModule<?> module) {
		modules.add(module);
	}

	public List<HudModule<?>> getModules() {
		return modules;
	}

	/**
	 * Drops every session so each module builds a fresh one on its next use.
	 */
	public void resetSessions() {
		for (HudModule<?> module : modules)
			module.resetSession();
	}

	public void saveLayout() {
		try {
			// Two modules with the same id string make toMap throw IllegalStateException, and a
			// write failure leaves as UncheckedIOException.
			SingleConfigManager.write(layoutFile, modules.stream().collect(Collectors.toMap(module -> module.getId().toString(), HudModule::getPlacement)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void loadLayout() throws IOException {
		Map<String, HudModule.Placement> layout = SingleConfigManager.read(layoutFile, new TypeToken<Map<String, HudModule.Placement>>() {}.getType());
		// A null read leaves every placement as it is.
		if (layout != null)
			for (HudModule<?> module : modules)
				module.setPlacement(layout.get(module.getId().toString()));
	}
}
