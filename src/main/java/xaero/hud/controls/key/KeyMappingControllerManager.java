package xaero.hud.controls.key;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;

import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.lib.client.controls.util.KeyMappingUtils;

public class KeyMappingControllerManager {

	private final Map<KeyMapping, Controller> controllers = new LinkedHashMap<>();

	public void registerController(KeyMapping keyMapping, boolean ownKey) {
		registerController(keyMapping, ownKey, k -> {});
	}

	public void registerController(KeyMapping keyMapping, boolean ownKey, Consumer<KeyMapping> registry) {
		controllers.put(keyMapping, new Controller(keyMapping, ownKey));
		registry.accept(keyMapping);
	}

	public void registerFunction(KeyMapping keyMapping, KeyMappingFunction function) {
		controllers.get(keyMapping).functions.add(function);
	}

	public void onClientTick() {
		for (Controller controller : controllers.values())
			controller.tick();
	}

	private static class Controller {

		private final KeyMapping keyMapping;
		private final boolean ownKey;
		private final List<KeyMappingFunction> functions = new ArrayList<>();
		private boolean wasDown;

		private Controller(KeyMapping keyMapping, boolean ownKey) {
			this.keyMapping = keyMapping;
			this.ownKey = ownKey;
		}

		/**
		 * An own key counts as down while held or when it was clicked since the last tick, and its clicks are consumed;
		 * a game key is only observed, by its physical state, so that functions may set its state freely.
		 */
		private void tick() {
			boolean down;
			if (ownKey) {
				boolean clicked = false;
				while (keyMapping.consumeClick())
					clicked = true;
				down = clicked || keyMapping.isDown();
			} else
				down = KeyMappingUtils.isPhysicallyDown(keyMapping);
			for (KeyMappingFunction function : functions) {
				if (down && (!wasDown || function.isRepeating()))
					function.onPress();
				else if (!down && wasDown)
					function.onRelease();
				function.onTick();
			}
			wasDown = down;
		}
	}
}
