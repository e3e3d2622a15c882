// Stand-in for Minecraft.
package net.minecraft.client;
import static net.minecraft.client.KeyMapping.Category.*;
import static org.lwjgl.glfw.GLFW.*;
import net.minecraft.world.entity.HumanoidArm;
public class Options {
	public final KeyMapping keyUse = new KeyMapping("key.use", com.mojang.blaze3d.platform.InputConstants.Type.MOUSE, GLFW_MOUSE_BUTTON_RIGHT, GAMEPLAY),
			keySprint = new KeyMapping("key.sprint", GLFW_KEY_LEFT_CONTROL, MOVEMENT), keyShift = new KeyMapping("key.sneak", GLFW_KEY_LEFT_SHIFT, MOVEMENT);
	/**
	 * Only three mappings exist here, unlike Minecraft, whose keyMappings array holds every
	 * built-in binding.
	 */
	public KeyMapping[] keyMappings = { keyUse, keySprint, keyShift };
	OptionInstance<HumanoidArm> mainHand = new OptionInstance<>(HumanoidArm.RIGHT);
	OptionInstance<Boolean> forceUnicodeFont = new OptionInstance<>(false);
	OptionInstance<Integer> guiScale = new OptionInstance<>(0);
	public OptionInstance<HumanoidArm> mainHand() { return mainHand; }
	public OptionInstance<Boolean> forceUnicodeFont() { return forceUnicodeFont; }
	public OptionInstance<Integer> guiScale() { return guiScale; }
}
