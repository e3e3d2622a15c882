// Stand-in for Minecraft's ChatType.
package net.minecraft.network.chat;
public interface ChatType { record Bound(Component name) {} }
