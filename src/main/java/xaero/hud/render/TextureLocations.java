/*
 * Holds the location of the mod's shared GUI texture sheet.
 */
package xaero.hud.render;

import net.minecraft.resources.Identifier;

public class TextureLocations {
	public static final Identifier GUI_TEXTURES = Identifier.fromNamespaceAndPath("xaerobetterpvp", "textures/gui/gui.png");
}
