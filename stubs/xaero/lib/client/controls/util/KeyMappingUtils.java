// Stand-in for the shared library's key mapping helpers.
package xaero.lib.client.controls.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class KeyMappingUtils {

	/**
	 * Whether the key or mouse button bound to the mapping is held right now, whatever state the mapping was set to.
	 */
	public static boolean isPhysicallyDown(KeyMapping keyMapping) {
		Minecraft mc = Minecraft.getInstance();
		InputConstants.Key key = keyMapping.getKey();
		if (key.getType() == InputConstants.Type.MOUSE)
			return switch (key.getValue()) {
				case 0 -> mc.mouseHandler.isLeftPressed();
				case 1 -> mc.mouseHandler.isRightPressed();
				case 2 -> mc.mouseHandler.isMiddlePressed();
				default -> false;
			};
		return key.getValue() != -1 && InputConstants.isKeyDown(mc.getWindow(), key.getValue());
	}

	public static void setKeyState(KeyMapping keyMapping, boolean down) {
		keyMapping.setDown(down);
	}

	public static boolean inputMatches(InputConstants.Type type, int code, KeyMapping keyMapping, int scanCode) {
		InputConstants.Key key = keyMapping.getKey();
		return key.getType() == type && key.getValue() == code && code != -1;
	}
}
