// Stand-in for Forge's ClientChatEvent.
package net.minecraftforge.client.event;
public record ClientChatEvent(String getMessage) {}
