/*
 * Declares the mod's key mappings and registers them with both the game and a controller manager.
 * All the mappings share one category. registerAll first hands that category to its consumer, then
 * wraps each mapping in a controller that also forwards it to the key registry. Last, it lets
 * BetterPVPKeyMappingFunctions attach behaviour once those controllers exist.
 */
package xaero.hud.pvp.controls.key;

import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

import xaero.hud.controls.key.KeyMappingControllerManager;
import xaero.hud.pvp.controls.key.function.BetterPVPKeyMappingFunctions;

public class BetterPVPKeyMappings {

	/**
	 * The category is created once, when the class loads, under the xaerobetterpvp namespace.
	 * Every mapping below refers to it, so it must be initialized before them, and static
	 * initializers running in textual order guarantees that.
	 */
	public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("xaerobetterpvp", "controls"));

	public static KeyMapping QUICK_EAT = new KeyMapping("gui.xaero_quick_eat", GLFW.GLFW_KEY_R, CATEGORY);
	/**
	 * The unknown key leaves the binding unbound until the player sets it.
	 */
	public static KeyMapping TOGGLE_SNEAK = new KeyMapping("gui.xaero_toggle_sneak", GLFW.GLFW_KEY_UNKNOWN, CATEGORY);

	/**
	 * The nine quick-use keys default to keypad digits 1 to 9, matching the number in each name.
	 */
	public static KeyMapping QUICK_USE_1 = new KeyMapping("gui.xaero_quick_use_1", GLFW.GLFW_KEY_KP_1, CATEGORY);
	public static KeyMapping QUICK_USE_2 = new KeyMapping("gui.xaero_quick_use_2", GLFW.GLFW_KEY_KP_2, CATEGORY);
	public static KeyMapping QUICK_USE_3 = new KeyMapping("gui.xaero_quick_use_3", GLFW.GLFW_KEY_KP_3, CATEGORY);
	public static KeyMapping QUICK_USE_4 = new KeyMapping("gui.xaero_quick_use_4", GLFW.GLFW_KEY_KP_4, CATEGORY);
	public static KeyMapping QUICK_USE_5 = new KeyMapping("gui.xaero_quick_use_5", GLFW.GLFW_KEY_KP_5, CATEGORY);
	public static KeyMapping QUICK_USE_6 = new KeyMapping("gui.xaero_quick_use_6", GLFW.GLFW_KEY_KP_6, CATEGORY);
	public static KeyMapping QUICK_USE_7 = new KeyMapping("gui.xaero_quick_use_7", GLFW.GLFW_KEY_KP_7, CATEGORY);
	public static KeyMapping QUICK_USE_8 = new KeyMapping("gui.xaero_quick_use_8", GLFW.GLFW_KEY_KP_8, CATEGORY);
	public static KeyMapping QUICK_USE_9 = new KeyMapping("gui.xaero_quick_use_9", GLFW.GLFW_KEY_KP_9, CATEGORY);

	public static KeyMapping SETTINGS = new KeyMapping("gui.xaero_better_pvp_settings", GLFW.GLFW_KEY_Y, CATEGORY);
	/**
	 * Like TOGGLE_SNEAK, the server profiles key starts unbound until the player picks a key.
	 */
	public static KeyMapping SERVER_PROFILES = new KeyMapping("gui.xaero_better_pvp_server_profiles", GLFW.GLFW_KEY_UNKNOWN, CATEGORY);

	/**
	 * Registers the category before any mapping that uses it, and attaches functions only after
	 * all thirteen controllers exist. The same true flag is passed for every mod-owned key, while
	 * the vanilla keys in the controls register get false.
	 */
	public static void registerAll(KeyMappingControllerManager controllerManager, Consumer<KeyMapping> registry, Consumer<KeyMapping.Category> categoryRegistry){
		categoryRegistry.accept(CATEGORY);
		controllerManager.registerController(QUICK_EAT, true, registry);
		controllerManager.registerController(TOGGLE_SNEAK, true, registry);
		controllerManager.registerController(QUICK_USE_1, true, registry);
		controllerManager.registerController(QUICK_USE_2, true, registry);
		controllerManager.registerController(QUICK_USE_3, true, registry);
		controllerManager.registerController(QUICK_USE_4, true, registry);
		controllerManager.registerController(QUICK_USE_5, true, registry);
		controllerManager.registerController(QUICK_USE_6, true, registry);
		controllerManager.registerController(QUICK_USE_7, true, registry);
		controllerManager.registerController(QUICK_USE_8, true, registry);
		controllerManager.registerController(QUICK_USE_9, true, registry);
		controllerManager.registerController(SETTINGS, true, registry);
		controllerManager.registerController(SERVER_PROFILES, true, registry);
		// Functions come last so that they are added to controllers already created above, rather
		// than to mappings the manager has not seen yet.
		BetterPVPKeyMappingFunctions.registerAll(controllerManager);
	}
	
}
