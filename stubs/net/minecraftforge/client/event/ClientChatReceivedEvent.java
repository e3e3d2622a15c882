// Stand-in for Forge.
package net.minecraftforge.client.event;
import net.minecraft.network.chat.*;
public record ClientChatReceivedEvent(ChatType.Bound getBoundChatType, Component getMessage, java.util.UUID getSender) {}
