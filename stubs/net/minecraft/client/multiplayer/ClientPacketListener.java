// Stand-in for Minecraft's ClientPacketListener; addPlayer is a hook.
package net.minecraft.client.multiplayer;
import java.util.*;
public class ClientPacketListener {
	Map<UUID, PlayerInfo> players = new HashMap<>();
	public PlayerInfo getPlayerInfo(UUID id) { return players.get(id); }
	public void addPlayer(PlayerInfo i) { players.put(i.getProfile().id(), i); }
}
