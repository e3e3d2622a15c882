// Stand-in for Minecraft.
package net.minecraft.network.chat;
public interface ChatType { record Bound(Component name) {} }
