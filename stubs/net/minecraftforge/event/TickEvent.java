// Stand-in for Forge.
package net.minecraftforge.event;
public interface TickEvent {
	interface ClientTickEvent { final class Pre {} }
	interface PlayerTickEvent { record Pre(net.minecraft.world.entity.player.Player player) {} }
	interface RenderTickEvent { final class Pre {} }
}
