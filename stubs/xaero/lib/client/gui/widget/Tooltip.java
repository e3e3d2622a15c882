// Stand-in for the shared library's tooltip.
package xaero.lib.client.gui.widget;

import net.minecraft.network.chat.Component;

public record Tooltip(Component text) {
}
