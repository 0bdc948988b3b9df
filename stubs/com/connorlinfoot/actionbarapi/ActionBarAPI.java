// Stand-in for the ActionBarAPI plugin: puts the text on players' action bars in the stand-in server.
package com.connorlinfoot.actionbarapi;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.CraftPlayer;
import org.bukkit.entity.Player;

public class ActionBarAPI {
	public static void sendActionBar(Player player, String message) {
		((CraftPlayer) player).receive("action bar", message);
	}

	public static void sendActionBarToAllPlayers(String message) {
		for (Player player : Bukkit.getOnlinePlayers()) {
			sendActionBar(player, message);
		}
	}
}
