/*
 * A bare screen with an empty title that serves as a tooltip positioner. It keeps the anchor flags
 * for the current frame and converts the requested point into the tooltip's top-left corner.
 * Centring subtracts half the tooltip width, right alignment subtracts the full width, and bottom
 * alignment subtracts the height.
 */
package xaero.hud.pvp.module.tooltip;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipPositioner;
import net.minecraft.network.chat.Component;

import org.joml.Vector2i;
import org.joml.Vector2ic;

public class TooltipScreenInstance extends Screen implements ClientTooltipPositioner {

    private boolean centered;
    private boolean fromRight;
    private boolean fromBottom;

    protected TooltipScreenInstance() {
        super(Component.literal(""));
    }

    /**
     * The flags persist between frames and change only when this method is called again.
     */
    public void setNecessaryFields(boolean centered, boolean fromRight, boolean fromBottom) {
        this.centered = centered;
        this.fromRight = fromRight;
        this.fromBottom = fromBottom;
    }

    @Override
    public Vector2ic positionTooltip(int guiWidth, int guiHeight, int x, int y, int w, int h) {
        int resultX = x;
        int resultY = y;
        if (centered)
            resultX -= w / 2;
        else if (fromRight)
            resultX -= w;
        if (fromBottom)
            resultY -= h;

        return new Vector2i(resultX, resultY);
    }
}
