// Stand-in for Forge.
package net.minecraftforge.client.event;
public record ClientChatEvent(String getMessage) {}
