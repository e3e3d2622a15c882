package xaero.hud.module;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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

	public void resetSessions() {
		for (HudModule<?> module : modules)
			module.resetSession();
	}

	public void saveLayout() {
		try {
			Files.writeString(layoutFile, new Gson().toJson(modules.stream().collect(Collectors.toMap(module -> module.getId().toString(), HudModule::getPlacement))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void loadLayout() throws IOException {
		if (!Files.exists(layoutFile))
			return;
		Map<String, HudModule.Placement> layout = new Gson().fromJson(Files.readString(layoutFile), new TypeToken<Map<String, HudModule.Placement>>() {});
		for (HudModule<?> module : modules)
			module.setPlacement(layout.get(module.getId().toString()));
	}
}
